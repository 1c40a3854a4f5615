/*
 * Fills a RecyclerView with the sections of one day's forecast page. itemTypes holds one view-type
 * code per row, and onCreateViewHolder turns each code into a holder with its layout.
 * setPageConfig stores the page data, picks the day at the given index, pulls out the real-time
 * and 24-hour blocks, then asks for a full rebind. onBindViewHolder reads those fields according
 * to the holder's class. Insert-ad holders are tracked by layout position while they are attached,
 * so pauseAllInsertAds and refreshInsertAds reach only the ones on screen.
 */
package com.obraren.weather.adapter

import android.app.Activity
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.main.weather.holder.AirLunarHolder
import com.obraren.main.weather.holder.AirRankCityADHolder
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.Weather15DayActivity
import com.obraren.weather.holder.AirQualityInfoHolder
import com.obraren.weather.holder.AirRecommendHolder
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.holder.MurphyNewsHolder
import com.obraren.weather.holder.NewWeather24HourHolder
import com.obraren.weather.holder.Weather15InfoHolder
import com.obraren.weather.holder.Weather24HourHolder
import com.obraren.weather.holder.WeatherInfoHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.GeneralWeatherBean
import com.obraren.weather.model.bean.PageConfigBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.view.viewpager.CommonViewPager
import unnamed.AppConfig
import unnamed.DateFormatter
import unnamed.LunarDate
import unnamed.ActivityStack
import unnamed.StringTable
import unnamed.WeatherDataFinder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 15日预报tab适配器
 */
class DayWeatherAdapter(
    //定位城市id
    var cityId: String,
    //定位城市名称
    var locationName: String,
    fragmentManager: FragmentManager,
    var activity: Activity,
    var pageTag: String,
    var pageKey: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Day shown on this page, set by setPageConfig from the 15-day list at dayIndex. It stays null
     * until then; the weather-info, air-quality and lunar branches of onBindViewHolder read it.
     */
    var currentDay: Forecast15DayBean? = null

    /**
     * Index into forecast15DayWeathers used by setPageConfig; it must lie within that list's
     * bounds.
     */
    var dayIndex: Int = 0

    var pageConfig: PageConfigBean? = null

    /**
     * Real-time block taken from the page config; setPageConfig replaces it only when the lookup
     * yields a non-null value, so a page without one keeps the previous block.
     */
    var realTimeWeather: RealTimeBean? = null
    var fragmentManager: FragmentManager
    var forecast24HourWeather: GeneralWeatherBean.Forecast24HourWeatherBean? = null
    /**
     * View-type code for each row, in display order; getItemCount and getItemViewType read it
     * directly. For example, with the insert ad included it is [0, 2, 4, 5]: 15-day header, insert
     * ad, air recommendation, 24-hour forecast.
     */
    var itemTypes: MutableList<Int> = ArrayList()
    var pagerPosition: Int = 0
        private set
    /**
     * Keys are layout positions at attach time; onViewAttachedToWindow adds entries and
     * onViewDetachedFromWindow removes them.
     */
    val insertAdHolders: MutableMap<Int, HomeInsertADHolder> = HashMap()
    /**
     * Only the first entry is read, when an insert-ad row is bound.
     */
    var adPositions: Array<String>? = arrayOf(StringTable.decode(""))

    init {
        this.fragmentManager = fragmentManager
        // When either flag is true, code 2 (the insert-ad row) is left out, so the list becomes
        // [0, 4, 5] and there are three rows instead of four.
        val isShowAd = AppConfig.isReviewMode || AppConfig.isAdDisabled()
        itemTypes.add(0)
        if (!isShowAd) {
            itemTypes.add(2)
        }
        itemTypes.add(4)
        itemTypes.add(5)
    }

    /**
     * Reaches only attached holders, because detached ones are taken out of the map.
     */
    fun pauseAllInsertAds() {
        for ((_, value) in insertAdHolders) {
            if (value != null) {
                value.pause()
            }
        }
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    /**
     * A -1 result falls into the else branch of onCreateViewHolder, which builds an empty
     * placeholder holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemTypes.size > 0) itemTypes[position] else -1
    }

    /**
     * Reloads each attached insert ad for the current pageTag.
     */
    fun refreshInsertAds() {
        for ((_, value) in insertAdHolders) {
            if (value != null) {
                value.refresh(pageTag)
            }
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on position. A holder class with no
     * branch is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeatherInfoHolder -> {
                val weatherInfoHolder = holder as WeatherInfoHolder
                // Binding waits until setPageConfig has supplied a day, so a bind before the data
                // arrives leaves the views as they are.
                if (currentDay != null) {
                    weatherInfoHolder.forecastDay = currentDay!!
                    // The format receives the day's minimum temperature first, then the maximum; a
                    // table string is appended to the result.
                    val format = String.format(
                        StringTable.decode(""), weatherInfoHolder.forecastDay
                            .temperature.min, weatherInfoHolder.forecastDay.temperature.max
                    )
                    weatherInfoHolder.tvTemperature.text = format + StringTable.decode("")
                }
            }
            is Weather15InfoHolder -> {
                //设置15天数据
                if (pageConfig == null || !CollectionUtils.isNotEmpty(pageConfig!!.forecast15Page)) return
                val weather15InfoHolder = holder as Weather15InfoHolder
                val forecast15Page = pageConfig!!
                    .forecast15Page[0]
                val forecast15DayWeathers = forecast15Page
                    .forecast15DayWeathers
                // 填充tab和每日页面
                weather15InfoHolder.setData(forecast15DayWeathers)
                // Set through setPagerPosition, which rebinds row 0, so each call moves the pager
                // to the chosen day.
                val position =
                    pagerPosition
                val parentView: View? = weather15InfoHolder.itemView
                // If the layout has no pager view, only the tab data is set.
                val pagerView = parentView?.findViewById<CommonViewPager>(R.id.fragment_container_viewpager)
                if (pagerView != null) {
                    pagerView.setCurrentItem(position)
                }
            }
            // 空气质量-城市排名广告位
            is AirRankCityADHolder -> {
                (holder as AirRankCityADHolder).let {
                    if (!AppConfig.isReviewMode && SystemClock.elapsedRealtime() - 0L >= 60000L) {
                        val tag = StringTable.decode("")
                        holder.itemView.findViewById<FrameLayout>(R.id.fl_root).tag = tag
                    }
                }
            }
            //空气质量
            is AirQualityInfoHolder -> {
                val holder_air: AirQualityInfoHolder = holder as AirQualityInfoHolder
                // Passes currentDay through unchanged, null included.
                holder_air.setData(currentDay)
            }

            //农历
            is AirLunarHolder -> {
                val holder_lunar: AirLunarHolder = holder as AirLunarHolder
                //对农历进行设置
                //获取传过来的字符串，转化为时间
                val nowDateStr: String? = currentDay!!.date
                val nowDate: Date =
                    if (TextUtils.isEmpty(nowDateStr)) Date(System.currentTimeMillis()) else {
                        val df = SimpleDateFormat(StringTable.decode(""))
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_MONTH, -1)
                        var nowDate: Date? = null
                        try {
                            nowDate = df.parse(nowDateStr)
                            nowDate?.let {
                                calendar.time = it
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A non-empty date must parse with that pattern; if it does not, nowDate
                        // is still null here and the non-null assertion throws.
                        nowDate!!
                    }

                //date
                holder_lunar.calendar = Calendar.getInstance()
                val tvDate: CustomFontTextView = holder.itemView.findViewById(R.id.tv_date)
                //农历日期
                val dateStrNew =
                    LunarDate(nowDate).getMonthText() + "" + LunarDate(
                        nowDate
                    ).getDayText()
                tvDate.text = dateStrNew
                //日期 +星期几
                val lunarTv: TextView? = holder.itemView.findViewById(R.id.date_day)
                // nowDate formatted with a table pattern plus a table suffix; the weekday value is
                // appended to this below.
                val dateStr =
                    SimpleDateFormat(StringTable.decode("")).format(nowDate) + StringTable.decode("")
                // DAY_OF_WEEK as a digit string, numbered 1 for Sunday through 7 for Saturday by
                // Calendar; a Wednesday, for example, gives "4".
                holder_lunar.lunarDate =
                    if (null != holder_lunar.calendar)
                        holder_lunar.calendar!![Calendar.DAY_OF_WEEK].toString()
                    else "null"
                // Seven comparisons against table strings. Only the first match replaces lunarDate
                // with its paired table string; if none matches, the digit string stays.
                when {
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                    StringTable.decode("") ==
                        holder_lunar.lunarDate -> holder_lunar.lunarDate =
                        StringTable.decode("")
                }
                // The view shows the formatted date immediately followed by the weekday value.
                lunarTv!!.text = dateStr + holder_lunar.lunarDate
                //宜忌活动的接口
                val cdvModel = CalendarDetailViewModel()
                //忌
                val tvJi: TextView = holder.itemView.findViewById(R.id.tv_ji)
                tvJi.text = cdvModel.getJi(nowDate)
                //宜
                val tvYi: TextView = holder.itemView.findViewById(R.id.tv_yi)
                tvYi.text = cdvModel.getYi(nowDate)
                SceneAdPath(
                    holder_lunar.activityId,
                    holder_lunar.activityEntrance
                )
                // The first event name depends on whether the top activity is
                // Weather15DayActivity; a second event is tracked in both cases.
                val curTab1 = ActivityStack.getInstance().getTopActivity()
                if (curTab1 is Weather15DayActivity) {
                    DateFormatter.trackEvent(StringTable.decode(""))
                } else {
                    DateFormatter.trackEvent(StringTable.decode(""))
                }
                DateFormatter.trackEvent(StringTable.decode(""))
            }

            //空气质量推荐语和aqi数值
            is AirRecommendHolder -> {
                val airRecommend: AirRecommendHolder = holder as AirRecommendHolder
                // Without real-time data only the activity id and entrance are set, and the AQI
                // views keep whatever they showed before.
                if (null != realTimeWeather) {
                    val aqiNumTv: TextView? = airRecommend.itemView
                        .findViewById(R.id.tv_air_aqi)
                    aqiNumTv?.text =
                        realTimeWeather!!.aqi.toString()
                    //设置第二个文案
                    val aqiDescTv: TextView? = airRecommend.itemView
                        .findViewById(R.id.tv_air_desc)
                    // The description text is derived from the same AQI number shown above it.
                    aqiDescTv?.text =
                        DateFormatter.getAqiDesc(realTimeWeather!!.aqi)
                    //设置推荐语
                    if (realTimeWeather!!.aqiSuggestMeasures != null &&
                        !realTimeWeather!!.aqiSuggestMeasures.isEmpty()
                    ) {
                        val aqiRecommendTv: TextView? = airRecommend.itemView
                            .findViewById(R.id.tv_air_recommend)
                        aqiRecommendTv?.text =
                            realTimeWeather!!.aqiSuggestMeasures.toString()
                    }
                }
                // Assigned on every bind, whether or not real-time data is present.
                airRecommend.activityId = pageKey
                airRecommend.activityEntrance = pageTag
            }
            is HomeInsertADHolder -> {
                // Returns without a bean when no positions are configured.
                if (adPositions == null) {
                    return
                }
                val holderADPositionNames: Array<String> = adPositions as Array<String>
                var adPositionName = holderADPositionNames[0]
                // Each bind creates a new bean and replaces the holder's previous one.
                val moduleBean = ADModuleBean()
                moduleBean.adPosition = adPositionName
                moduleBean.activityId = StringTable.decode("")
                (holder as HomeInsertADHolder).bean = moduleBean
            }
            //24小时
            is Weather24HourHolder -> {
                // Binding needs both real-time data, for sunrise and sunset, and a non-empty
                // 24-hour list; if either is missing, the row is left unbound.
                if (realTimeWeather == null) {
                    return
                }
                if (forecast24HourWeather == null || !CollectionUtils.isNotEmpty(
                        forecast24HourWeather!!.forecast24HourWeathers
                    )
                ) {
                    return
                }
                (holder as Weather24HourHolder).setData(
                    pageKey,
                    forecast24HourWeather!!.forecast24HourWeathers,
                    realTimeWeather!!.sunriseTime,
                    realTimeWeather!!.sunsetTime
                )
            }
            //24小时
            is NewWeather24HourHolder -> {
                // Applies the same two checks as the branch above.
                if (realTimeWeather == null) {
                    return
                }
                if (forecast24HourWeather == null || !CollectionUtils.isNotEmpty(
                        forecast24HourWeather!!.forecast24HourWeathers
                    )
                ) {
                    return
                }
                //新的24小时
                val mNew24Forecast: Collection<Forecast24HourBean?>? =
                    forecast24HourWeather!!.forecast24HourWeathers
                val mNew24sunrise_time: String? = realTimeWeather!!.sunriseTime
                val mNew24sunset_time: String? = realTimeWeather!!.sunsetTime
                if (mNew24Forecast != null) {
                    // Gives the inner list a horizontal layout manager each time the row is bound.
                    val recyclerView: RecyclerView? = (holder as NewWeather24HourHolder).itemView
                        .findViewById(R.id.content_recycler_view)
                    if (recyclerView != null) {
                        //创建布局管理
                        val layoutManager =
                            LinearLayoutManager(
                                holder.itemView.context, LinearLayoutManager.HORIZONTAL, false
                            )
                        //设置布局管理器
                        recyclerView.layoutManager = layoutManager

                        //给RecyclerView设置适配器
                        recyclerView.adapter = null
                    }
                    mNew24Forecast.isEmpty()
                    // The sunrise and sunset labels are updated only for non-empty strings;
                    // otherwise they keep their earlier text.
                    if (!TextUtils.isEmpty(mNew24sunrise_time)) {
                        (holder as NewWeather24HourHolder)
                            .itemView.findViewById<TextView>(R.id.tv_sunrise)
                            .text = mNew24sunrise_time
                    }
                    if (!TextUtils.isEmpty(mNew24sunset_time)) {
                        (holder as NewWeather24HourHolder)
                            .itemView.findViewById<TextView>(R.id.tv_sunset)
                            .text = mNew24sunset_time
                    }
                }
            }
            //原生信息流
            is MurphyNewsHolder -> {
                //新闻列表
                (holder as MurphyNewsHolder).loadNews()
                // Tracks an event every time the news row is bound, not just the first time.
                DateFormatter.trackEvent(StringTable.decode(""))
            }
            else -> {
            }
        }
    }

    /**
     * Codes 0 to 7 each map to one holder type, and any other code gets an empty View. init only
     * ever adds 0, 2, 4 and 5, so the other codes appear only if a caller edits the public
     * itemTypes list.
     */
    @NonNull
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> Weather15InfoHolder(
                layoutInflater.inflate(
                    R.layout.weather_15_info_holder_header_layout,
                    parent, false
                )
            )
            1 -> AirRankCityADHolder(
                layoutInflater.inflate(
                    R.layout.air_rank_city_ad_holder_layout, parent,
                    false
                )
            )
            // Built by the holder's own factory instead of being inflated here.
            2 -> HomeInsertADHolder.create(parent)
            3 -> AirQualityInfoHolder(
                layoutInflater.inflate(
                    R.layout.weather_air_detail_info_holder_layout,
                    parent, false
                )
            )
            // Receives pageTag and pageKey when it is created; onBindViewHolder assigns them again
            // on every bind.
            4 -> AirRecommendHolder(
                layoutInflater.inflate(
                    R.layout.air_recommend_holder_layout, parent,
                    false
                ), pageTag, pageKey
            )
            5 -> Weather24HourHolder(
                layoutInflater.inflate(
                    R.layout.weather_24hour_holder_layout_with_backgroud,
                    parent, false
                )
            )
            6 -> AirLunarHolder(
                layoutInflater.inflate(R.layout.air_lunar_holder_layout, parent, false),
                cityId, locationName
            )
            7 -> MurphyNewsHolder(
                layoutInflater.inflate(
                    R.layout.murphy_news_holder_layout, parent,
                    false
                ), fragmentManager
            )
            else -> CommonEmptyHolder(View(parent.context))
        }
    }


    /**
     * On attach, an insert ad is refreshed for pageTag and recorded under its current layout
     * position, which makes it reachable by pauseAllInsertAds and refreshInsertAds.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is HomeInsertADHolder) {
            (holder as HomeInsertADHolder).refresh(pageTag)
            insertAdHolders[holder.getLayoutPosition()] = (holder as HomeInsertADHolder)
        }
    }

    /**
     * On detach, the ad is paused and the map entry at its current layout position is removed.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is HomeInsertADHolder) {
            (holder as HomeInsertADHolder).pause()
            insertAdHolders.remove(holder.getLayoutPosition())
        }
    }

    /**
     * Only row 0 is rebound; with the rows built in init, that row is the 15-day header (code 0),
     * whose bind moves the pager.
     */
    fun setPagerPosition(position: Int) {
        pagerPosition = position
        notifyItemChanged(0)
    }

    /**
     * A null config is ignored and earlier state is kept. dayIndex and pageConfig are stored
     * before the page list is checked.
     */
    fun setPageConfig(config: PageConfigBean?, index: Int) {
        if (config == null) return
        dayIndex = index
        pageConfig = config
        // Only the first page supplies the day list; for example, index 2 selects the third day.
        // The two lookups below search the whole page list.
        if (CollectionUtils.isNotEmpty(pageConfig!!.forecast15Page)) {
            val forecast15Page = pageConfig!!
                .forecast15Page[0]
            val dayWeatherList = forecast15Page
                .forecast15DayWeathers
            currentDay = dayWeatherList[dayIndex]

            //实时天气
            var realTimeWeatherInfo = WeatherDataFinder.findPage(
                pageConfig!!
                    .forecast15Page, WeatherDataFinder.REAL_TIME
            )
            // The REAL_TIME lookup must find a page, because its result is asserted non-null.
            val realTimeWeather2 = realTimeWeatherInfo!!.realTimeWeather
            if (realTimeWeather2 != null) realTimeWeather = realTimeWeather2

            //24小时天气
            realTimeWeatherInfo = WeatherDataFinder.findPage(
                pageConfig!!
                    .forecast15Page,
                WeatherDataFinder.HOUR_24
            )
            // The HOUR_24 lookup must also find a page; a null block inside it leaves the previous
            // forecast24HourWeather in place.
            val forecast24HourWeather2 = realTimeWeatherInfo!!.forecast24HourWeather
            if (forecast24HourWeather2 != null) forecast24HourWeather = forecast24HourWeather2
        }
        // Every row is rebound, even when the page list was empty and nothing was updated.
        notifyDataSetChanged()
    }
}
