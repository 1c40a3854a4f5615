/*
 * ViewHolder that keeps the entrance and id strings from its constructor and hides the marquee ad
 * view as soon as it is created.
 */
package com.obraren.main.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import java.util.Calendar

/**
 * 空气质量+老黄历
 */
internal class AirLunarHolder(itemView: View, private val activityEntrance: String, private val activityId: String) :

        RecyclerView.ViewHolder(itemView) {

    private var lunarDate: String? = null
    private var calendar: Calendar? = null

    init {
        // GONE also removes the view from layout, so it takes no space in the row.
        itemView.findViewById<View>(R.id.rl_ad_rect_marquee).visibility = View.GONE
    }
}
