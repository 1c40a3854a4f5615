/*
 * Forwards a selected day index, delivered as a LiveData value, to the realtime holder, which
 * redraws the forecast at that index.
 */
package com.obraren.larkweather.page.holder

import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.Observable
import java.util.Observer

import unnamed.StringTable

class ForecastObserver(private val forecasts: List<Forecast15DayBean>, private val holder: Great15DayRealtimeWeatherHolder) : Observer, androidx.lifecycle.Observer<Any> {

    override fun onChanged(t: Any?) {
        val index  = (t as Number).toInt()
        // Indices at or past the list end are ignored; a value that is not a Number fails the
        // cast.
        if (index < forecasts.size) {
            holder.showRealtimeWeather(forecasts[index])
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO(StringTable.get(""))
    }
}
