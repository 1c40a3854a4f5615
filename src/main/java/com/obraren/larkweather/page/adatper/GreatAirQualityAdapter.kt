/*
 * Feeds a RecyclerView for an air quality page whose rows are fixed at construction: header, rank,
 * 15-day forecast, an ad slot, a details grid, a second ad slot, and a gap. onBindViewHolder reads
 * realTimeBean, forecastList and sourceName at bind time and branches on the holder's class, so
 * those fields must be set before rows are bound. Ad holders are tracked in adHolders by layout
 * position from attach until detach or recycle. That map is what lets updateAdCity push a new city
 * to the ads on screen and releaseAds free them in one pass.
 */
package com.obraren.larkweather.page.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.R.id
import com.obraren.larkweather.page.holder.GreatAirQualityDay15Holder
import com.obraren.larkweather.page.holder.GreatAirQualityHeader
import com.obraren.larkweather.page.holder.GreatAirQualityInfoHolder
import com.obraren.larkweather.page.holder.GreatAirQualityRankHolder
import com.obraren.larkweather.page.holder.GreatHomeInsertADHolder
import com.obraren.weather.holder.GapHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.holder.MurphyNewsHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean.AirQualityInfoBean
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.RealTimeBean
import java.util.Locale
import unnamed.AppConfig
import unnamed.AqiColorUtils
import unnamed.DateFormatter
import unnamed.StringBuilderUtils
import unnamed.StringTable

open class GreatAirQualityAdapter(
        @JvmField var sourceName: String?,
        @JvmField var fragmentManager: FragmentManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null the header bind returns early; the rank holder receives it as it is.
     */
    @JvmField var realTimeBean: RealTimeBean? = null
    /**
     * The details row reads index 1, so it needs at least two entries; the forecast row gets the
     * whole list.
     */
    @JvmField var forecastList: List<Forecast15DayBean>? = null
    /**
     * Handed to each ad holder when it attaches and again by updateAdCity.
     */
    @JvmField var cityId: String? = null
    //item类型集合（有序）
    @JvmField var itemTypes: MutableList<Int> = ArrayList()
    //ad广告view集合
    @JvmField val adHolders = HashMap<Int, HomeInsertADHolder>()

    /**
     * Reaches only holders now in adHolders, that is, attached ones; ads attached later pick up
     * cityId in onViewAttachedToWindow.
     */
    fun updateAdCity() {
        val entrySet = adHolders.entries
        for ((_, value) in entrySet) {
            value?.updateCity(cityId)
        }
    }

    /**
     * Builds seven rows. In special mode both ad slots become TYPE_AD, giving types 1, 2, 4,
     * 40004, 8, 40004, 6; otherwise they are 20026 and 20027, so the bind step can give each slot
     * its own ad position.
     */
    init {
        itemTypes.clear()
        itemTypes.add(TYPE_HEADER)
        itemTypes.add(TPYE_RANK)
        itemTypes.add(TYPE_FORECAST)
        var adType2 = TYPE_INFORMATION_FLOW
        if (AppConfig.isSpecialMode()) adType2 = TYPE_AD
        itemTypes.add(adType2)
        itemTypes.add(TYPE_INFO)

        var adTyp3 = TYPE_INFORMATION_FLOW_SECOND
        if (AppConfig.isSpecialMode()) adTyp3 = TYPE_AD
        itemTypes.add(adTyp3)
        itemTypes.add(TPYE_PRAGRAPH)

        val adType = StringTable.decode("")
        val adType1 = StringTable.decode("")
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        // The -1 branch matters only for an empty list, where getItemCount already returns 0.
        return if (itemTypes.size > 0) itemTypes[position] else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GreatAirQualityHeader) {
            //初始化仪表盘view
            val realTimeBean = realTimeBean ?: return
            // The dial is reset to zero first, so if aqiList is empty it stays at zero instead of
            // showing a recycled value.
            holder.aqDialPlate.apply {
                currentValue = 0
                currentAngle = 0f
            }
            if (realTimeBean.aqiList?.isNotEmpty() == true)
                holder.aqDialPlate.setValues(realTimeBean.aqi)
            val headBackground = AqiColorUtils.getAqiBackground(realTimeBean.aqi)
            holder.headContainer.setBackgroundResource(headBackground)
            holder.travelAdvice.text = realTimeBean.forecastKeypoint
            //初始化实时气体数据
            val adapter = holder.gasAdapter
            // A null gasList leaves the gas adapter's old data in place.
            realTimeBean.gasList?.let {
                adapter.dataList = it
                adapter.dataCount = it.size
                adapter.notifyDataSetChanged()
            }
            //底部信息
            holder.aqiDesc.text = realTimeBean.aqiSuggestMeasures
        } else if (holder is GreatAirQualityRankHolder) {
            holder.bindRank(realTimeBean)
        } else if (holder is GreatAirQualityDay15Holder) {
            DateFormatter.formatDate(StringTable.decode(""))
            holder.setText(forecastList, sourceName ?: "")
        } else if (holder is GreatAirQualityInfoHolder) {
            // With fewer than two forecast entries, for example a list of size 1, the grid is left
            // unbound.
            if (forecastList == null || (forecastList!!.size ?: -1) < 2) {
                return
            }
            val todayInfo = forecastList!![1] ?: return
            val rvList = holder.itemView.findViewById<RecyclerView>(id.rv_list)
            // Three columns over the six cards below give two rows; the layout manager and adapter
            // are set again on every bind.
            rvList.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            rvList.adapter = holder.mAdapter
            val infoList = ArrayList<AirQualityInfoBean>()
            val temBean = todayInfo.temperature.avg
            // Locale.CHINA fixes the number formatting whatever the device locale is; the wind
            // speed format below uses the default locale.
            val temDes = String.format(Locale.CHINA, StringTable.decode(""), temBean)
            val temInfoBean = AirQualityInfoBean(R.drawable.tt66, temDes, StringBuilderUtils.concat("", temDes, ""))
            val ultraBean = todayInfo.ultraviolet
            val ultraViolet = ultraBean.desc
            val ultraVioletEnglish = StringBuilderUtils.concat("", ultraViolet, "")
            val ultraVioletInfoBean = AirQualityInfoBean(R.drawable.ttk3, ultraViolet, ultraVioletEnglish)
            val humDes = todayInfo.humidity.avg
            val humInfoBean = AirQualityInfoBean(R.drawable.tti6, humDes, StringBuilderUtils.concat("", humDes, ""))

            val visbilityBean = todayInfo.visibility
            val visbilityDes = String.format(Locale.CHINA, StringTable.decode(""), visbilityBean.avg)
            val visbilityInfoBean = AirQualityInfoBean(R.drawable.tt2m, visbilityDes, StringBuilderUtils.concat("", visbilityDes, ""))
            val pressureBean = todayInfo.pressure
            val pressureDes = pressureBean.avg
            val pressureInfoBean = AirQualityInfoBean(R.drawable.ttyy, pressureDes, StringBuilderUtils.concat("", pressureDes, ""))

            val windSpBean = todayInfo.windSpeed
            val windSpDes = String.format(StringTable.decode(""), windSpBean.avgSpeed)
            val windSpVirtyDes = todayInfo.windDirection.avgDirection
            val windSpinfoBean = AirQualityInfoBean(R.drawable.ttu3, windSpDes, windSpVirtyDes)

            // The order here is the order of the grid cells: temperature, UV, humidity,
            // visibility, pressure, wind.
            infoList.add(temInfoBean)
            infoList.add(ultraVioletInfoBean)
            infoList.add(humInfoBean)
            infoList.add(visbilityInfoBean)
            infoList.add(pressureInfoBean)
            infoList.add(windSpinfoBean)
            holder.mAdapter?.apply {
                data = infoList
                notifyDataSetChanged()
            }
            val adFlag = AppConfig.adSwitch
        } else if (holder is HomeInsertADHolder) {
            // Each bind makes a fresh bean. The ad position depends on which slot type this row
            // is, and TYPE_AD rows fall to the else branch.
            val bean = ADModuleBean()
            when (getItemViewType(position)) {
                TYPE_INFORMATION_FLOW -> bean.adPosition = StringTable.decode("")
                TYPE_INFORMATION_FLOW_SECOND -> bean.adPosition = StringTable.decode("")
                else -> bean.adPosition = StringTable.decode("")
            }
            holder.moduleBean = bean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        // Both ad slot types and TYPE_AD share the same holder factory; only the adPosition set at
        // bind differs.
        when (viewType) {
            TYPE_AD -> holder = GreatHomeInsertADHolder.create(parent)
            TYPE_INFORMATION_FLOW -> holder = GreatHomeInsertADHolder.create(parent)
            TYPE_INFORMATION_FLOW_SECOND -> holder = GreatHomeInsertADHolder.create(parent)
            //头部
            TYPE_HEADER -> holder = GreatAirQualityHeader(inflater.inflate(R.layout.yk33, parent, false))
            //排名
            TPYE_RANK -> holder = GreatAirQualityRankHolder(inflater.inflate(R.layout.vj_w, parent, false))
            //15天预报
            TYPE_FORECAST -> holder = GreatAirQualityDay15Holder(inflater.inflate(R.layout.ykk3, parent, false))
            //空气质量详情
            TYPE_INFO -> holder = GreatAirQualityInfoHolder(inflater.inflate(R.layout.yksm, parent, false))
            //间隔
            TPYE_PRAGRAPH -> holder = GapHolder(inflater.inflate(R.layout.yk66, parent, false))
            //新闻
            TYPE_NEWS -> holder = MurphyNewsHolder(inflater.inflate(R.layout.illi, parent, false), fragmentManager)
        }
        // A viewType with no case leaves holder null, and the !! then throws.
        return holder!!
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is HomeInsertADHolder) {
            holder.updateCity(cityId)
            // The key is the layout position, so a holder attached at a position already in the
            // map replaces the earlier entry.
            adHolders[holder.getLayoutPosition()] = holder
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is HomeInsertADHolder) {
            // Detach and recycle both release the holder and remove its key; removing a key that
            // is already gone does nothing.
            holder.release()
            adHolders.remove(holder.getLayoutPosition())
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is HomeInsertADHolder) {
            holder.release()
            adHolders.remove(holder.getLayoutPosition())
        }
    }

    /**
     * Releases without clearing adHolders, so entries stay until their views detach or are
     * recycled.
     */
    fun releaseAds() {
        val entrySet = adHolders.entries
        for ((_, value) in entrySet) {
            value?.release()
        }
    }

    /**
     * View type ids; the ad types use large values set well apart from the content types.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TPYE_RANK = 2
        private const val TYPE_FORECAST = 4
        private const val TYPE_NEWS = 5
        private const val TPYE_PRAGRAPH = 6
        private const val TYPE_INFO = 8
        private const val TYPE_INFORMATION_FLOW = 20026
        private const val TYPE_INFORMATION_FLOW_SECOND = 20027
        private const val TYPE_AD = 40004
    }
}
