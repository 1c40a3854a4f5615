/*
 * Binds hourly forecasts into horizontal bar rows: each row shows the temperature, a bar whose
 * height follows that temperature, a sky icon and a time label, with the first row's label taken
 * from StringTable and set in bold. Unlike GreatWeather24HourAdapter, the row count always equals
 * forecasts.size. onCreateViewHolder builds the view binding by hand from the inflated layout and
 * hands the holder the list size at that moment.
 */
package com.obraren.larkweather.page.holder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.xm.ark.adcore.utils.graphics.PxUtils
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.AdReportHelper
import unnamed.DateFormatter
import unnamed.HorizontalHourClickListener
import unnamed.StringTable

class GreatWeather24HourHorizontalAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var forecasts: List<Forecast24HourBean> = arrayListOf()

    override fun getItemCount(): Int {
        return forecasts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val weather24HourItemHolder = holder as Weather24HourItemHorizontalHolder
        val forecast = forecasts[position]
        var value = forecast.temperature.value
        weather24HourItemHolder.binding.tvTemperature.setText(value.toString() + "")
        // Height is value * 1.2 passed to PxUtils.dip2px, clamped at 0; e.g. 25 gives 30.0f, while
        // -5 gives -6.0f, and any result below zero becomes height 0.
        weather24HourItemHolder.binding.vTemperature.layoutParams.height = PxUtils.dip2px((value * 1.2).toFloat()).coerceAtLeast(0)

        var resId = AdReportHelper.getSkyIconRes(forecast.skyconValue.skyconValue)
        weather24HourItemHolder.binding.ivWeather.setImageResource(resId)
        val timerText = weather24HourItemHolder.binding.tvTime
        timerText.text = if (weather24HourItemHolder.adapterPosition == 0) StringTable.decode("") else DateFormatter.formatHour(forecast.date)
        // The typeface is set in both branches so a recycled first row does not leave bold text on
        // later rows.
        if (weather24HourItemHolder.adapterPosition == 0) {
            weather24HourItemHolder.binding.tvTemperature.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            weather24HourItemHolder.binding.tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            weather24HourItemHolder.binding.tvTemperature.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            weather24HourItemHolder.binding.tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        weather24HourItemHolder.itemView.setOnClickListener(HorizontalHourClickListener.INSTANCE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.wue3, parent, false)
        // Each lookup throws NullPointerException whose message ends with the missing view's
        // resource name.
        val ivWeather = inflate.findViewById<ImageView>(R.id.iv_weather) ?: throw NullPointerException(StringTable.decode("") +
                inflate.getResources().getResourceName(R.id.iv_weather))
        // The layout root must be a LinearLayout; the cast throws ClassCastException otherwise.
        val llRoot = inflate as LinearLayout
        val tvTemperature = inflate.findViewById<TextView>(R.id.tv_temperature) ?: throw NullPointerException(
            StringTable.decode("") +
                    inflate.getResources().getResourceName(R.id.tv_temperature))
        val tvTime = inflate.findViewById<TextView>(R.id.tv_time) ?: throw NullPointerException(StringTable.decode("") +
                inflate.getResources().getResourceName(R.id.tv_time))
        val vTemperature = inflate.findViewById<View>(R.id.v_temperature) ?: throw NullPointerException(
            StringTable.decode("") +
                    inflate.getResources().getResourceName(R.id.v_temperature))
        // forecasts.size is read once here, so the holder keeps the count from creation time, not
        // later updates.
        return Weather24HourItemHorizontalHolder(GreatWeather24hourItemHorizontalLayoutBinding(llRoot, ivWeather,
            llRoot, tvTemperature, tvTime, vTemperature), forecasts.size)
    }
}
