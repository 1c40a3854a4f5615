/*
 * Holder for one life-index item, filled by GreatWeatherLivingAdapter through its public fields.
 * It finds the icon, value and name views once and applies a font to the value text.
 */
package com.obraren.larkweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import unnamed.AqiColorUtils

/**
 * 生活指数-内容
 */
class WeatherLivingItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    /**
     * 生活Icon
     */
    var iconView: ImageView? = null

    /**
     * 指数数值
     */
    var infoView: TextView? = null

    /**
     * 指数名称
     */
    var titleView: TextView? = null

    init {
        // If a view is missing or of another type, these as casts throw at construction instead of
        // failing later during binding.
        iconView = this.itemView.findViewById<View>(R.id.iv_icon) as ImageView
        infoView = this.itemView.findViewById<View>(R.id.tv_info) as TextView
        titleView = this.itemView.findViewById<View>(R.id.tv_title) as TextView

        // Only the value text gets the custom font; the name keeps the layout's own font.
        AqiColorUtils.applyFont(this.itemView.context, infoView)
    }
}
