/*
 * Shows the 15-day chart row only once data exists. A non-empty list is handed to daysAdapter and
 * the row wraps its content. An empty list collapses the row to zero height. daysAdapter is not
 * set here, so it must be assigned before bindDays is called with data.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.larkweather.page.holder.GreatWeather15DaysAdapter
import com.obraren.weather.model.bean.Forecast15DayBean

class Great15DaysChartHolder protected constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var daysAdapter: GreatWeather15DaysAdapter? = null

    fun bindDays(list: List<Forecast15DayBean>) {
        val params = if (!list.isEmpty()) {
            daysAdapter!!.setData(list)
            //数据加载完成后，展示列表
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
        // Replacing the layout params is what switches the row between its visible height and zero
        // height.
        itemView.setLayoutParams(params)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
