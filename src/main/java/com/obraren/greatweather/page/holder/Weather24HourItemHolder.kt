/*
 * Binds one hour of a 24-hour forecast to a RecyclerView row showing time, weather icon and
 * temperature. The constructor looks up the three views once, and bindData fills them from a
 * Forecast24HourBean each time the row is bound. The first adapter position is treated specially:
 * it gets a fixed label instead of a formatted time, and bold text. Tapping a row sends an
 * analytics event.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.AnalyticsTracker
import unnamed.DrawableResolver
import unnamed.StringDecoder
import unnamed.TimeFormatter

class Weather24HourItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    /**
     * Public and nullable, but set during construction by bindViews. bindData asserts they are
     * non-null.
     */
    var timeView: TextView? = null
    var iconView: ImageView? = null
    var temperatureView: TextView? = null

    private fun bindViews() {
        val containerLayout = itemView.findViewById<LinearLayout>(R.id.ll_container)
        iconView = itemView.findViewById<ImageView>(R.id.iv_weather)
        timeView = itemView.findViewById<TextView>(R.id.tv_time)
        temperatureView = itemView.findViewById<TextView>(R.id.tv_temperature)
    }

    @SuppressLint("")
    fun bindData(data: Forecast24HourBean) {
        // Concatenating with an empty string turns the temperature value into its text form.
        temperatureView!!.text = "" + data.temperature.value
        // The drawable is chosen from the sky-condition label, so the icon follows whatever
        // DrawableResolver maps that label to.
        iconView!!.setImageResource(DrawableResolver.selectIconForLabel(data.skyconValue.skyconValue))
        // Uses the position at bind time: row 0 shows a decoded fixed label, and every later row
        // shows TimeFormatter's rendering of data.date.
        timeView!!.text = if (adapterPosition == 0) StringDecoder.decode("") else TimeFormatter.formatTime(data.date)

        // Both branches set the typeface because holders are recycled. Without the reset, a holder
        // first bound at position 0 would stay bold when reused for position 5.
        if (adapterPosition == 0) {
            temperatureView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            timeView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            temperatureView!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            timeView!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // Assigned on every bind, so each new listener replaces the previous one and a row never
        // fires twice.
        itemView.setOnClickListener { view ->

            AnalyticsTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        for (i in 0 until 10) {

        }
    }

    init {
        bindViews()
    }
}
