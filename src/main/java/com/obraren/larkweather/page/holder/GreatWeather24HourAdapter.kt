/*
 * Binds hourly forecasts into Weather24HourItemHolder rows, each showing the temperature value, a
 * sky icon from AdReportHelper and a time label. The row at adapter position 0 gets its label from
 * StringTable and bold text; every other row gets a formatted hour in normal weight.
 */
package com.obraren.larkweather.page.holder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.AdReportHelper
import unnamed.DateFormatter
import unnamed.HourClickListener
import unnamed.StringTable

class GreatWeather24HourAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var forecasts: List<Forecast24HourBean> = arrayListOf()
    /**
     * Set only through setItemCount and independent of forecasts; it must not exceed
     * forecasts.size or the bind throws.
     */
    private var itemCount: Int = 0

    fun setItemCount(count: Int) {
        itemCount = count
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val weather24HourItemHolder = holder as Weather24HourItemHolder
        val forecast = forecasts[position]
        var value = forecast.temperature.value
        // The holder's views are dereferenced with !!, so a holder whose views are not set throws
        // NullPointerException here.
        weather24HourItemHolder.temperatureView!!.setText(value.toString() + "")
        var resId = AdReportHelper.getSkyIconRes(forecast.skyconValue.skyconValue)
        weather24HourItemHolder.iconView!!.setImageResource(resId)
        val timerText = weather24HourItemHolder.timeView!!
        timerText.text = if (weather24HourItemHolder.adapterPosition == 0) StringTable.decode("") else DateFormatter.formatHour(forecast.date)
        // Both branches set the typeface explicitly because recycled rows would otherwise keep
        // bold text from the first row.
        if (weather24HourItemHolder.adapterPosition == 0) {
            weather24HourItemHolder.temperatureView!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            weather24HourItemHolder.timeView!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            weather24HourItemHolder.temperatureView!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            weather24HourItemHolder.timeView!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        weather24HourItemHolder.itemView.setOnClickListener(HourClickListener.INSTANCE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Weather24HourItemHolder(inflater.inflate(R.layout.wupq, parent, false))
    }
}
