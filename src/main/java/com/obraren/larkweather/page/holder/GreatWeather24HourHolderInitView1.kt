/*
 * Scroll listener that, each time a RecyclerView comes to rest, reports event 10443 through
 * AppContextHolder and sends one EventTracker event, the same as the listener
 * GreatWeather24HourHorizontalHolder installs.
 */
package com.obraren.larkweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.AppContextHolder
import unnamed.EventTracker
import unnamed.StringTable

class GreatWeather24HourHolderInitView1 : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // scrolling has stopped
        if (newState == 0) {
            AppContextHolder.reportEvent(10443, StringTable.decode(""))
            EventTracker.track(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
        }
    }

}
