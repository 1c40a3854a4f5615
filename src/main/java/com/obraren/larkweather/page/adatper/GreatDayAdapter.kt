/*
 * Fills a RecyclerView with a fixed run of four weather-page cards: the 15-day realtime forecast,
 * air quality, an inserted ad, and sunrise/sunset. viewTypes holds one integer code per position,
 * and getItemViewType returns that code. onCreateViewHolder maps each code to a layout and holder,
 * and onBindViewHolder fills the holder from weatherPageData. Ad holders enter insertAdHolders,
 * keyed by layout position, when they attach. They leave it when they detach or are recycled, so
 * refreshInsertAds and releaseInsertAds act on the ad cards registered at that moment.
 */
package com.obraren.larkweather.page.adatper

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.databinding.GreatWeatherSunBinding
import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder
import com.obraren.greatweather.page.holder.Great15DaysChartHolder
import com.obraren.larkweather.page.holder.ForecastObserver
import com.obraren.larkweather.page.holder.GreatAirQualityHolder
import com.obraren.larkweather.page.holder.GreatHomeInsertADHolder
import com.obraren.larkweather.page.holder.GreatSunHolder
import com.obraren.larkweather.page.view.AirQualityView
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean.WeatherPageDataBean
import unnamed.Dispatcher
import unnamed.StringTable

/**
 * adSource is handed to every loadAd call, so changing it affects the next attach or
 * refreshInsertAds.
 */
class GreatDayAdapter(
    var fragmentManager: FragmentManager,
    activity: Activity?,
    var adSource: String?,
    s:String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, onBindViewHolder returns before binding anything; after setting it the
     * caller must notify the adapter for the cards to refill.
     */
    var weatherPageData: WeatherPageDataBean? = null
    var selectedPosition = 0
    /**
     * The item count is the size of this list, and any code missing from onCreateViewHolder's when
     * gets an empty placeholder holder.
     */
    var viewTypes: MutableList<Int> = ArrayList()
    /**
     * Null values are skipped by the safe calls in refreshInsertAds and releaseInsertAds.
     */
    val insertAdHolders: MutableMap<Int, GreatHomeInsertADHolder?> = HashMap()

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    init {
        // 15-day forecast, air quality, insert ad, sunrise/sunset
        viewTypes.add(105)
        viewTypes.add(107)
        viewTypes.add(20025)
        viewTypes.add(109)
    }
    override fun getItemViewType(position: Int): Int {
        // The -1 branch only matters for an empty list, and then getItemCount is 0.
        return if (viewTypes.size > 0) {
            viewTypes[position]
        } else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: WeatherPageDataBean? = weatherPageData
        bean ?: return
        when (holder) {
            is Great15DaysChartHolder -> {
                val dayWeathers = bean.forecast15DayWeathers
                dayWeathers?.let {
                    holder.bindDays(it)
                }
            }
            is Great15DayRealtimeWeatherHolder -> {

                val dayWeathers = bean.forecast15DayWeathers
                // At least two days are needed because index 1 is selected and shown; with one
                // day, items[1] would throw.
                if (dayWeathers != null && dayWeathers.size > 1) {

                    val appCompatActivity = holder.itemView.context as AppCompatActivity
                    // Each bind registers a new ForecastObserver tied to the hosting activity,
                    // holding this day list and holder.
                    Dispatcher.register(StringTable.decrypt(""), appCompatActivity, ForecastObserver(dayWeathers, holder))

                    if (dayWeathers.isNotEmpty()) { // 必须检查是否为空
                        // Throws if the holder has no horizontal adapter yet.
                        with(holder.horizontalAdapter!!) {
                            items = dayWeathers
                            // The list is shared with weatherPageData, so the selection flag is
                            // set on the page's own day objects.
                            items[1].isSelect = true
                            notifyDataSetChanged()
                        }
                        holder.showRealtimeWeather(dayWeathers[1])
                    }
                }
            }
            is GreatAirQualityHolder -> {
                val airQuality = bean.airQuality
                airQuality?.let {
                    // Views are looked up by id on every bind rather than kept in the holder.
                    holder.itemView.findViewById<TextView>(com.quavafen.template.R.id.tv_content).text = it.aqiSuggestMeasures
                    holder.itemView.findViewById<AirQualityView>(com.quavafen.template.R.id.air_quality_view).setAirAqi(it.aqi)
                }
            }
            is GreatHomeInsertADHolder -> {
                // A new ADModuleBean is built on each bind and replaces the holder's previous one.
                val mADModuleBean = ADModuleBean()
                mADModuleBean.activityId = StringTable.decrypt("")
                mADModuleBean.adPosition = StringTable.decrypt("")
                holder.adModuleBean = mADModuleBean
            }
            is GreatSunHolder -> {
                // 日出日落
                val realtimeWeather = bean.realTimeWeather
                // realTimeWeather is passed as is, null included.
                holder.bindSunTimes(realtimeWeather)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            105 -> {
                // For example, code 105 inflates wugu and gives the holder the fragmentManager for
                // its own use.
                val itemView = inflater.inflate(R.layout.wugu, parent, false)
                Great15DayRealtimeWeatherHolder(itemView, fragmentManager)
            }
            107 -> {
                val itemView = inflater.inflate(R.layout.wuyy, parent, false)
                GreatAirQualityHolder(itemView)
            }
            109 -> { // 日出日落
                val itemView = inflater.inflate(R.layout.wufm, parent, false)
                GreatSunHolder(GreatWeatherSunBinding.bind(itemView))
            }
            20025 -> {
                // The ad holder builds its own item view from the parent.
                GreatHomeInsertADHolder.create(parent)
            }
            else -> {
                // Fallback for unknown codes: a blank View.
                val view = View(parent.context)
                CommonEmptyHolder(view)
            }
        }

    }

    /**
     * Reloads every registered ad with the current adSource.
     */
    fun refreshInsertAds() {
        for (entry in insertAdHolders.entries) {
            entry.value?.loadAd(adSource)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is GreatHomeInsertADHolder) {
            // Loading on attach and releasing on detach pairs each load with a release.
            holder.loadAd(adSource)
            insertAdHolders[holder.layoutPosition] = holder
        }
    }
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is GreatHomeInsertADHolder) {
            holder.releaseAd()
            insertAdHolders.remove(holder.layoutPosition)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is GreatHomeInsertADHolder) {
            // The same cleanup runs on recycle; removing a key that is already gone does nothing.
            holder.releaseAd()
            insertAdHolders.remove(holder.layoutPosition)
        }
    }

    /**
     * Releases ads but keeps the entries, so refreshInsertAds can still reload them.
     */
    fun releaseInsertAds() {
        for (entry in insertAdHolders.entries) {
            entry.value?.releaseAd()
        }
    }
}
