/*
 * Row holder for the horizontal 24-hour list. It keeps a generated view binding and hands that
 * binding's root to RecyclerView as the item view.
 */
package com.obraren.larkweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.GreatWeather24hourItemHorizontalLayoutBinding

/**
 * 24小时布局
 */
class Weather24HourItemHorizontalHolder(
    private val binding: GreatWeather24hourItemHorizontalLayoutBinding,
    dataSize: Int
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        private const val DEFAULT_SIZE: Int = 0
    }

}
