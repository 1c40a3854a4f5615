/*
 * Shows one day of the 15-day forecast: a horizontal list plus text, an icon and a background
 * gradient. The constructor wires the list, its adapter and a scroll listener. Each idle scroll
 * bumps a stored counter and reports it. updateWeather fills the views from a bean. The gradient's
 * start colour comes from the day's minimum temperature and its end colour from the maximum.
 */
package com.obraren.larkweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavafen.template.R
import com.obraren.larkweather.page.view.MyGradientView
import com.obraren.larkweather.page.view.NestRecyclerView
import com.obraren.weather.model.bean.Forecast15DayBean

import unnamed.AdReportHelper
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.StringTable
import unnamed.WeatherIconHelper

/**
 * 15天数据单天数据显示
 */
class Great15DayRealtimeWeatherHolder(itemView: View?, fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(itemView!!) {

    /**
     * Assigned once in init and handed to the nested list, so callers can push data through it.
     */
    var adapter: Great15DayHorizontalItemAdapter? = null

    init {
        // The list view may be missing from the layout; every call on it is null-safe, and in that
        // case the adapter is still created.
        val rv: NestRecyclerView? = this.itemView.findViewById(R.id.content_recycler_view)
        rv?.layoutManager = LinearLayoutManager(this.itemView.context, RecyclerView.HORIZONTAL, false)
        adapter = Great15DayHorizontalItemAdapter()
        rv?.adapter = adapter
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll counts, so one fling is counted once rather than once per
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reads the persisted count and adds one. A stored 4 becomes 5, which is
                    // written back and reported as "5".
                    var number = KeyValueStore.getLong(StringTable.get("")) + 1
                    KeyValueStore.store.encode(StringTable.get(""), number)
                    AdReportHelper.reportEvent(10444, number.toString())
                    EventTracker.trackEvent(StringTable.get(""), StringTable.get(""), StringTable.get(""))
                }
            }
        })
    }

    @SuppressLint("")
    fun updateWeather(bean: Forecast15DayBean?) {
        // A null bean leaves every view as it was.
        if (bean != null) {
            var mColorStart: String? = StringTable.get("")
            var mColorEnd: String? = StringTable.get("")
            // 按最低温度选择渐变起始色
            val mFirst = if (bean.temperature.min > 30) {
                StringTable.get("")
            } else if (25 <= bean.temperature.min && bean.temperature.min <= 30) {
                StringTable.get("")
            } else if (20 <= bean.temperature.min && bean.temperature.min <= 24) {
                StringTable.get("")
            } else if (10 <= bean.temperature.min && bean.temperature.min <= 19) {
                StringTable.get("")
            } else if (bean.temperature.min < 10) {
                StringTable.get("")
            } else {
                StringTable.get("")
            }
            // 按最高温度选择渐变结束色
            val mEnsd = if (bean.temperature.max > 30) {
                StringTable.get("")
            } else if (25 <= bean.temperature.max && bean.temperature.max <= 30) {
                StringTable.get("")
            } else if (20 <= bean.temperature.max && bean.temperature.max <= 24) {
                StringTable.get("")
            } else if (10 <= bean.temperature.max && bean.temperature.max <= 19) {
                StringTable.get("")
            } else if (bean.temperature.max < 10) {
                StringTable.get("")
            } else {
                StringTable.get("")
            }
            mColorStart = mFirst
            mColorEnd = mEnsd
            // Each call appends a new gradient view to the frame. Nothing is removed from the
            // frame here.
            itemView.findViewById<FrameLayout>(R.id.myGradientView)
                .addView(MyGradientView(itemView.context, colorStart = mColorStart, colorEnd = mColorEnd,gradualPoint = 5))
            itemView.findViewById<TextView>(R.id.tv_temperature).text =
                bean.temperature.avg.toString()
            itemView.findViewById<TextView>(R.id.tv_weather_description).text =
                bean.skyconDesc
            itemView.findViewById<ImageView>(R.id.iv_weather)
                .setImageResource(WeatherIconHelper.getSkyconIcon(bean.skyconValue))
            itemView.findViewById<TextView>(R.id.tv_min_temperature_day).text =
                bean.temperature.min.toString()
            itemView.findViewById<TextView>(R.id.tv_max_temperature_day).text =
                bean.temperature.max.toString()
            // Keeps the text before the first match of the marker string. If the marker is absent,
            // indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
            itemView.findViewById<TextView>(R.id.tv_wet).text = bean.humidity.avg.substring(0,bean.humidity.avg.indexOf(StringTable.get("")))
            //风速
            itemView.findViewById<TextView>(R.id.tv_wind_speed_ji).text =
                bean.windSpeed.avgSpeed.substring(0,bean.windSpeed.avgSpeed.indexOf(    StringTable.get("")))
            //风向
            itemView.findViewById<TextView>(R.id.tv_wind_speed).text =
                bean.windDirection.avgDirection + StringTable.get("")
            itemView.findViewById<TextView>(R.id.tv_visibility).text = bean.visibility.avg.toString()
        }
    }
}
