/*
 * Fills one column of the 15-day temperature chart. It shows the weekday of the current day and
 * marks a selected day with a background. It then passes the chart's min and max, plus the average
 * temperatures of the previous, current and next day, to the temperature view. The neighbour days
 * are nullable so the first and last columns can be bound.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.obraren.larkweather.page.view.FifTemperatureView2
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateFormatter
import unnamed.StringDecoder

class Great15DayItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    var dayText: TextView? = null
    var temperatureView: FifTemperatureView2? = null

    fun bind(
        min: Int, max: Int,
        yesterday: Forecast15DayBean?,
        current: Forecast15DayBean,
        next: Forecast15DayBean?
    ) {
        // The views are looked up again on every bind and kept in the nullable fields.
        temperatureView = itemView.findViewById(R.id.fit_temperature_line_view)
        dayText = itemView.findViewById(R.id.tv_day)

        dayText?.setText(DateFormatter.formatWeekday(current.date))

        if (current.isSelect()) {
            itemView.setBackgroundResource(R.drawable.bg_day15_chart_selected)
        } else {
            // Resource 0 clears the background left by a previously selected day on a recycled
            // holder.
            itemView.setBackgroundResource(0)
        }

        temperatureView?.setTemperatures(
            StringDecoder.decode(""), min, max,
            yesterday?.temperature?.avg ?: 888,
            current.temperature.avg,
            next?.temperature?.avg ?: 888,
            getAdapterPosition(),
            current.isSelect(),
            current.skyconValue
        )
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }
}
