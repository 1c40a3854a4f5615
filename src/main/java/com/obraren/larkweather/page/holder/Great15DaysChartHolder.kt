/*
 * Chart row holder. When bindData gets an empty list, it collapses the row to full width and zero
 * height.
 */
package com.obraren.larkweather.page.holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * 15天图表holder
 */
class Great15DaysChartHolder protected constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

    fun bindData(list: List<Forecast15DayBean>) {
        if (list.isNotEmpty()) {
            // 有数据时没有可用的图表视图，直接抛出空指针
            null!!
        } else {
            // A height of 0 hides the row while it stays in the adapter.
            val p = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            itemView.layoutParams = p
        }
    }

}
