/*
 * Adapter that shows a list of Forecast15DayBean rows, each inflated from one layout and bound by
 * Weather15DayLinearItemHolder1; setData replaces the list and redraws every row.
 */
package com.obraren.weather.fragment.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * 类说明: 15天降雨的ItemView
 */
class FifteenDaysRainsItemAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    var items: List<Forecast15DayBean> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onCreateViewHolder only builds this holder type, so the check passes for every row this
        // adapter creates.
        if (holder is Weather15DayLinearItemHolder1) {
            holder.bindData(items[position], position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View
        view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.fifteen_days_rains_holder_item_layout,
                    parent,
                    false
                )
        return Weather15DayLinearItemHolder1(
            view
        )

    }

    fun setData(forecast15DayWeathers: List<Forecast15DayBean>) {
        this.items = forecast15DayWeathers

        // This refreshes every row with no diffing, and the rows bind later, after
        // FifteenDaysRainsHolder has already stored the current tag.
        notifyDataSetChanged()

    }
}
