/*
 * Holds the binding of one horizontal day item together with the list size captured at creation
 * and a spacing read from a dimension resource.
 */
package com.obraren.larkweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import unnamed.DimensionUtils

class Great15DayHorizontalItemHolder(val binding: GreatWeather15dayItemHorizontalLayoutBinding, val dataSize: Int) :
        RecyclerView.ViewHolder(binding.root) {
    val margin: Int = DimensionUtils.getDimension(R.dimen.frfm, 0.0f).toInt()
}
