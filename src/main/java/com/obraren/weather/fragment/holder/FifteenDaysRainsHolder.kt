/*
 * Hosts a nested list of 15-day rain forecasts. init wires the inner RecyclerView to a
 * FifteenDaysRainsItemAdapter before any bind. bindForecast stores the tag, drops the first entry
 * and hands the rest to that adapter, and a click on expandView switches to a slice of at most
 * five. The tag sits in a companion field that every instance shares.
 */
package com.obraren.weather.fragment.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * 类说明: 15天，降雨点击
 */
class FifteenDaysRainsHolder(val binding: FifteenDaysRainsHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var expanded = false

    private var adapter: FifteenDaysRainsItemAdapter? = null

    companion object {
        // 静态变量，记录当前 tag
        private var currentTag: String? = null

        public fun getCurrentTag(): String? {
            return currentTag
        }
    }


    init {
        initView()
    }

    fun bindForecast(list: List<Forecast15DayBean>, tag: String) {
        currentTag = tag
        // 数据删除第一条，短列表展示五条数据。
        val collapsedList =
            if (list.size > 1) list.subList(1, list.size) else list
        // E.g. 15 entries give 14 and 5 rows (indices 1 to 5), while one or zero entries leave
        // both as the input list.
        val collapsedShort = if (list.size > 1) list.subList(1, minOf(6, list.size)) else list
        binding.expandView.setOnClickListener {
            if (expanded) {
                binding.expandIcon.setImageResource(R.drawable.ic_shou_qi)
                expanded = false
                adapter!!.setData(collapsedList)
            } else {
                binding.expandIcon.setImageResource(R.drawable.ic_zhan_kai)
                expanded = true
                adapter!!.setData(collapsedShort)
            }
        }
        adapter!!.setData(collapsedList)
    }

    fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = FifteenDaysRainsItemAdapter()
            // Inside apply, adapter resolves to the RecyclerView's own property, so this line
            // copies it into the field that bindForecast dereferences.
            this@FifteenDaysRainsHolder.adapter = (adapter as FifteenDaysRainsItemAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }
}
