/*
 * Plain view holder for a 15-day row whose title and temperature views stay null until a caller
 * assigns them.
 */
package com.obraren.larkweather.page.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.larkweather.page.view.FifTemperatureView2

/**
 * A null itemView throws at construction.
 */
class Great15DayItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    var titleText: TextView? = null

    var temperatureView: FifTemperatureView2? = null
}
