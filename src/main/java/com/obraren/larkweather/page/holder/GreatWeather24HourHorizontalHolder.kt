/*
 * Wraps the horizontal 24-hour list: the holder's init attaches a horizontal LinearLayoutManager,
 * a new GreatWeather24HourHorizontalAdapter and a scroll listener that reports event 10443
 * whenever scrolling stops.
 */
package com.obraren.larkweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.databinding.GreatWeather24hourHolderHorizontalLayoutBinding
import unnamed.AppContextHolder
import unnamed.EventTracker
import unnamed.StringTable

class GreatWeather24HourHorizontalHolder(val binding: GreatWeather24hourHolderHorizontalLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned in init and attached to the RecyclerView; replacing this field later does not
     * change the adapter the list already uses.
     */
    var adapter: GreatWeather24HourHorizontalAdapter? = null

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false);
        adapter = GreatWeather24HourHorizontalAdapter()
        binding.recyclerView.adapter = adapter
        // Registered once per holder in init, so rebinding the holder adds no further listeners.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // scrolling has stopped
                if (newState == 0) {
                    AppContextHolder.reportEvent(10443, StringTable.decode(""))
                    EventTracker.track(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
                }
            }
        })
    }
}
