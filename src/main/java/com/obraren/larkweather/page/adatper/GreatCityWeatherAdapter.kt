/*
 * Feeds a RecyclerView of weather sections for one city page: updateData stores the page data and
 * identifiers, rebuilds a fixed list of view-type codes and refreshes the whole list.
 * getItemViewType reads that list by position. onCreateViewHolder turns each code into a holder
 * with its own layout, and onBindViewHolder picks a branch by holder class to push the matching
 * part of WeatherPageDataBean into it. Two of the codes produce insert-ad holders, which the
 * attach, detach and recycle callbacks track in insertAdHolders, keyed by layout position, so
 * destroyAdHolders can release them. updateData must run before any row is attached or bound,
 * since pageTag and cityId are lateinit.
 */
package com.obraren.larkweather.page.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.R.id as TemplateId
import com.quavafen.template.databinding.GreatWeather24hourHolderHorizontalLayoutBinding
import com.obraren.larkweather.page.fragment.GreatWeatherFragment
import com.obraren.larkweather.page.holder.Great15DaysChartHolder
import com.obraren.larkweather.page.holder.GreatHomeInsertADHolder
import com.obraren.larkweather.page.holder.GreatIndicatorHolder
import com.obraren.larkweather.page.holder.GreatSunHolder
import com.obraren.larkweather.page.holder.GreatWeather24HourHolder
import com.obraren.larkweather.page.holder.GreatWeather24HourHorizontalHolder
import com.obraren.larkweather.page.holder.GreatWeatherHeaderHolder
import com.obraren.larkweather.page.holder.GreatWeatherLivingHolder
import com.obraren.larkweather.page.holder.TwodayWeatherHolder
import com.obraren.larkweather.page.view.GreatWeatherHeaderItemLayout
import com.obraren.larkweather.page.view.NestRecyclerView
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.holder.BaseInsertADHolder
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean.WeatherPageDataBean
import java.util.Calendar
import unnamed.AdLogUtils
import unnamed.AnimationHelper
import unnamed.Constants
import unnamed.Dispatcher
import unnamed.IndicatorCallback
import unnamed.StringTable
import unnamed.VersionUtil
import unnamed.VoiceClickListener

/**
 * 主页面 -> 天气 Adapter
 */
class GreatCityWeatherAdapter(var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to the header holder when it is created, so it must be set by updateData before the
     * first layout pass reaches that row.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * Source for every bind; while it is null, onBindViewHolder returns without touching the
     * holder.
     */
    var weatherPageData: WeatherPageDataBean? = null

    /**
     * One entry per row, in display order; each value is a view-type code that onCreateViewHolder
     * maps to a holder.
     */
    var itemTypes: MutableList<Int> = mutableListOf()

    /**
     * Position of this city page among all pages, handed to the indicator holder together with the
     * city count.
     */
    var pageIndex = 0

    lateinit var pageTag: String

    lateinit var cityId: String

    /**
     * Insert-ad holders currently attached, keyed by their layout position; filled on attach and
     * emptied on detach or recycle.
     */
    val insertAdHolders: MutableMap<Int, GreatHomeInsertADHolder> = mutableMapOf()

    /**
     * Null data is ignored, leaving the previous data, item list and identifiers in place.
     * Otherwise the list is cleared and rebuilt to the same seven rows, so repeated calls never
     * duplicate entries, and notifyDataSetChanged rebinds every row.
     */
    fun updateData(fragmentManager: FragmentManager?, weatherPageData: WeatherPageDataBean?, pageTag: String, cityId: String, pageIndex: Int) {
        if (weatherPageData == null) {
            return
        }
        this.fragmentManager = fragmentManager
        this.pageIndex = pageIndex
        this.pageTag = pageTag
        this.cityId = cityId
        this.weatherPageData = weatherPageData
        itemTypes.clear()
        /* 头部布局 */
        itemTypes.add(101)
        /* 内部城市指示器 */
        itemTypes.add(108)
        /* 当天 + 明天 */
        itemTypes.add(9)
        /* 24 小时预报 */
        itemTypes.add(1031)
        // Codes 24 and 20024 both become insert-ad rows; onBindViewHolder tells them apart by code
        // to choose the ad position.
        itemTypes.add(24)
        /* 生活指数 */
        itemTypes.add(104)
        itemTypes.add(20024)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    /**
     * The -1 fallback only applies to an empty list, where getItemCount is 0; onCreateViewHolder
     * would send such a code to the empty-holder branch.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemTypes.size > 0) {
            itemTypes[position]
        } else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without page data nothing is bound, so rows keep whatever content their views already
        // hold.
        val pageDataBean = weatherPageData ?: return
        when (holder) {
            is GreatWeatherHeaderHolder -> {
                val forecast24HourWeathers = pageDataBean.forecast24HourWeather.forecast24HourWeathers
                val realTimeWeather = pageDataBean.realTimeWeather
                holder.pageTag = pageTag
                holder.cityId = cityId
                // Text fields are only filled when real-time weather exists; otherwise they keep
                // their previous values.
                if (realTimeWeather != null) {
                    holder.itemView.findViewById<MediumTextView>(TemplateId.tv_temperature)?.text =
                        realTimeWeather.temperature.toString()
                    holder.itemView.findViewById<TextView>(TemplateId.tv_weather_description)?.text =
                        realTimeWeather.skycon.toString()
                    holder.itemView.findViewById<TextView>(TemplateId.tv_humidity).text =
                        "${StringTable.decrypt("")}${realTimeWeather.humidity}"
                    // Built by plain string concatenation, so the text reads as the wind direction
                    // followed directly by the speed value, with no separator.
                    holder.itemView.findViewById<TextView>(TemplateId.tv_windSpeed).text =
                        "${realTimeWeather.windDirection}${realTimeWeather.windSpeed}"
                }
                val earlyWarningWeathers = pageDataBean.earlyWarningWeathers
                // The warning banner is only set up when at least one warning exists; its layout
                // manager and adapter are reassigned on every bind, and setData runs even if the
                // banner view is not found.
                if (earlyWarningWeathers != null && earlyWarningWeathers.size != 0) {
                    val bannerWarning = holder.itemView.findViewById<RecyclerView>(TemplateId.bannerwarning)
                    if (bannerWarning != null) {
                        val manager = LinearLayoutManager(holder.itemView.context)
                        manager.orientation = LinearLayoutManager.HORIZONTAL
                        bannerWarning.layoutManager = manager
                        bannerWarning.adapter = holder.warningAdapter
                    }
                    holder.warningAdapter?.setData(earlyWarningWeathers)
                }
                // The voice animation is loaded and started on every bind, and the voice text gets
                // a fresh click listener wrapping this holder each time.
                AnimationHelper.prepare()
                val lottieVoiceDefault = TemplateId.lottie_voice_default
                holder.itemView.findViewById<LottieAnimationView>(lottieVoiceDefault).setAnimation(StringTable.decrypt(""))
                holder.itemView.findViewById<LottieAnimationView>(lottieVoiceDefault).playAnimation()
                holder.itemView.findViewById<TextView>(TemplateId.tv_voice_text).setOnClickListener(VoiceClickListener(holder))
            }
            is TwodayWeatherHolder -> {
                val forecast15DayWeathers = pageDataBean.forecast15DayWeathers
                // At least three daily entries are required because indexes 1 and 2 are shown as
                // today and tomorrow; with two entries, for example, neither view is updated.
                if (forecast15DayWeathers != null && forecast15DayWeathers.size >= 3) {
                    holder.itemView.findViewById<GreatWeatherHeaderItemLayout>(TemplateId.whil_today)
                        .setDayWeather(StringTable.decrypt(""), forecast15DayWeathers[1])
                    holder.itemView.findViewById<GreatWeatherHeaderItemLayout>(TemplateId.whil_tomorrow)
                        .setDayWeather(StringTable.decrypt(""), forecast15DayWeathers[2])
                }
            }
            is GreatWeather24HourHolder -> {
                val forecast24HourWeathers = pageDataBean.forecast24HourWeather.forecast24HourWeathers
                val realTimeWeather = pageDataBean.realTimeWeather
                val sunriseTime = realTimeWeather.sunriseTime
                val sunsetTime = realTimeWeather.sunsetTime
                holder.cityId = cityId
                if (forecast24HourWeathers.isNotEmpty()) {
                    // non-empty hourly data cannot be bound here and fails with an NPE
                    throw NullPointerException()
                }
                val now = Calendar.getInstance()
                val sunrise = Calendar.getInstance()
                val sunset = Calendar.getInstance()
                val isDay = now.after(sunrise) && now.before(sunset)
                // The result is written to the shared Constants.nightMap under this city's id,
                // overwriting any earlier value for the same city.
                val nightMap = Constants.nightMap
                val isNight = !isDay
                nightMap[holder.cityId] = isNight
                AdLogUtils.log(
                    StringTable.decrypt(""),
                    StringTable.decrypt("") + sunrise.time + StringTable.decrypt("") +
                        sunset.time + StringTable.decrypt("") + isNight
                )
            }
            is GreatWeather24HourHorizontalHolder -> {
                val forecast24HourWeathers = pageDataBean.forecast24HourWeather.forecast24HourWeathers
                // The hour adapter is forced non-null and only updated when hourly entries exist;
                // an empty list leaves the previously shown hours in place.
                if (forecast24HourWeathers.isNotEmpty()) {
                    val adapter = holder.hourAdapter!!
                    adapter.hourWeathers = forecast24HourWeathers
                    adapter.notifyDataSetChanged()
                }
            }
            is GreatSunHolder -> {
                holder.bindSunTimes(pageDataBean.realTimeWeather)
            }
            is GreatWeatherLivingHolder -> {
                holder.bindLifeIndices(pageDataBean.lifeIndices)
            }
            is GreatIndicatorHolder -> {
                val forecast15DayWeathers = pageDataBean.forecast15DayWeathers
                if (forecast15DayWeathers != null && forecast15DayWeathers.size > 0) {
                    val eventKey = StringTable.decrypt("")
                    // The holder's context is cast to AppCompatActivity, so this row must live
                    // inside such an activity; the observer is registered again on each bind.
                    Dispatcher.observe(eventKey, holder.itemView.context as AppCompatActivity, IndicatorCallback(holder))
                    val cityInfos = GreatWeatherFragment.cityInfos
                    // With three cities on page 1, for example, the holder receives 3 as the count
                    // and 1 as the index; no cities means no indicator update.
                    if (cityInfos != null && cityInfos.size > 0) {
                        holder.setIndicators(cityInfos.size, pageIndex)
                    }
                }
            }
            is Great15DaysChartHolder -> {
                val forecast15DayWeathers = pageDataBean.forecast15DayWeathers
                // A null 15-day list skips the chart bind entirely.
                if (forecast15DayWeathers != null) {
                    holder.bindData(forecast15DayWeathers)
                }
            }
            is GreatHomeInsertADHolder -> {
                val adModule = ADModuleBean().apply {
                    activityId = StringTable.decrypt("")
                    // The ad position depends on the row's code and on a device check from
                    // VersionUtil; any other code leaves adPosition unset.
                    val itemViewType = getItemViewType(position)
                    if (itemViewType == 24) {
                        adPosition = if (VersionUtil.isXiaomi()) {
                            StringTable.decrypt("")
                        } else {
                            StringTable.decrypt("")
                        }
                    } else if (itemViewType == 20024) {
                        adPosition = if (VersionUtil.isXiaomi()) {
                            StringTable.decrypt("")
                        } else {
                            StringTable.decrypt("")
                        }
                    }
                }
                holder.adModule = adModule
            }
        }
    }

    /**
     * Each code in itemTypes has its own branch; unknown codes get an empty placeholder view, so
     * creation never fails on them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            /* 头部布局 */
            101 -> {
                val view = inflater.inflate(R.layout.mmli, parent, false)
                holder = GreatWeatherHeaderHolder(view, fragmentManager, context)
            }
            /* 当天 + 明天 */
            9 -> {
                val view = inflater.inflate(R.layout.mmfm, parent, false)
                holder = TwodayWeatherHolder(view)
            }
            /* 内部城市指示器 */
            108 -> {
                holder = GreatIndicatorHolder(inflater.inflate(R.layout.wu73, parent, false))
            }
            /* 生活指数 */
            104 -> {
                holder = GreatWeatherLivingHolder(inflater.inflate(R.layout.wusm, parent, false), StringTable.decrypt(""), null)
            }
            // Both ad codes share one factory; they differ only in the ad position chosen at bind
            // time.
            24 -> holder = GreatHomeInsertADHolder.create(parent)
            /* 24 小时预报 */
            1031 -> {
                val root = inflater.inflate(R.layout.wuoe, parent, false)
                // The binding is assembled by hand: a missing content list raises a
                // NullPointerException that names that resource id.
                val recyclerView = root.findViewById<NestRecyclerView>(R.id.content_recycler_view)
                    ?: throw NullPointerException(StringTable.decrypt("") + root.resources.getResourceName(R.id.content_recycler_view))
                // The inflated root must be a LinearLayout for this cast to succeed.
                val binding = GreatWeather24hourHolderHorizontalLayoutBinding(root as LinearLayout,recyclerView)
                holder = GreatWeather24HourHorizontalHolder(binding)
            }
            20024 -> holder = GreatHomeInsertADHolder.create(parent)
            else -> {
                holder = CommonEmptyHolder(View(parent.context))
            }
        }
        return holder
    }

    /**
     * Reads the lateinit pageTag, so updateData must have run before an ad row attaches; the
     * holder is then recorded under its current layout position.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is GreatHomeInsertADHolder) {
            holder.setPageTag(pageTag)
            insertAdHolders[holder.layoutPosition] = holder
        }
    }

    /**
     * Removal is by layoutPosition, so the entry is only found if the holder's position still
     * matches the one recorded at attach time.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is GreatHomeInsertADHolder) {
            holder.release()
            insertAdHolders.remove(holder.layoutPosition)
        }
    }

    /**
     * Does the same release and map removal as detach, for holders that are recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is GreatHomeInsertADHolder) {
            holder.release()
            insertAdHolders.remove(holder.layoutPosition)
        }
    }

    /**
     * Releases each ad holder still tracked; the entries stay in the map, since only detach or
     * recycle removes them.
     */
    fun destroyAdHolders() {
        for (entry in insertAdHolders.entries) {
            val value: BaseInsertADHolder? = entry.value
            value?.release()
        }
    }
}
