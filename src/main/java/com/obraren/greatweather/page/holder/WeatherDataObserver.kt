/*
 * Connects change notifications to GreatWeatherLivingHolder by treating the notified value as an
 * index into a list of daily forecasts. As an AndroidX lifecycle Observer, onChanged converts the
 * value to an Int and passes it to bindItem, which binds that day's forecast to the holder. The
 * java.util.Observer side, update, throws a NotImplementedError.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable
import java.util.Observer
import unnamed.StringDecoder

/**
 * Private at file level, so it can only be created from this file.
 */
private class WeatherDataObserver(
    private val holder: GreatWeatherLivingHolder,
    private val datas: List<Forecast15DayBean>
) : Observer, androidx.lifecycle.Observer<Any?> {

    override fun update(o: Observable?, arg: Any?) {
        val reason = StringDecoder.decode("")
        val error = NotImplementedError(StringDecoder.decode("") + reason)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        throw error
    }

    internal fun bindItem(index: Int) {
        // Only indices below datas.size are bound. With 15 entries, index 15 is ignored and the
        // holder keeps its current content.
        if (index < datas.size) {
            holder.bindForecast(datas[index])
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onChanged(value: Any?) {
        // The value must be a Number. It is truncated, so 2.7 selects index 2, while a null or a
        // non-numeric value throws.
        bindItem((value as Number).toInt())

        for (i in 0 until 10) {

        }
    }
}
