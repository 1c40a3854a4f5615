/*
 * Keeps the icon, hour and temperature views of one 24-hour forecast item, found once when the
 * holder is built. A null itemView fails at once because of the non-null assertion.
 */
package com.obraren.larkweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R

/**
 * 24小时Item
 */
class Weather24HourItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    /**
     * 天气图标。如：晴、雨等
     */
    private var iconView: ImageView? = null

    /**
     * 整点时
     */
    private var timeView: TextView? = null

    /**
     * 该整点时气温
     */
    private var temperatureView: TextView? = null

    companion object {
        private const val DEFAULT_FLAG: Int = 0
    }

    /**
     * The lookups run once, so binding never searches the view tree again while the holder is
     * recycled.
     */
    init {
        val itemLayout: LinearLayout = this.itemView.findViewById(R.id.ll_container)
        iconView = this.itemView.findViewById(R.id.iv_weather)
        timeView = this.itemView.findViewById(R.id.tv_time)
        temperatureView = this.itemView.findViewById(R.id.tv_temperature)
    }

}
