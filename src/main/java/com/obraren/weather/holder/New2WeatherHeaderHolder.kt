/*
 * Binds the header of a weather page: current temperature, sky condition, first-hour forecast
 * temperature and a horizontal banner of early warnings. The setters only store values in title,
 * subtitle, description and hasData, and updateView later copies them into the text views, so
 * callers must run setRealTime and setForecast24Hour before updateView. Warning banners use an
 * adapter built once in init and attached to the RecyclerView on the first setEarlyWarnings call.
 * Taps on the temperature and air-quality areas go through Rx streams that pass at most one click
 * per two seconds to their consumers on the main thread.
 */
package com.obraren.weather.holder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper.ViewHolder
import com.obraren.weather.model.bean.EarlyWarningBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.RealTimeBean
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import unnamed.AirClickConsumer
import unnamed.AqiColorUtils
import unnamed.CloudAtlasClickListener
import unnamed.RxViews
import unnamed.StringTable
import unnamed.TemperatureClickConsumer
import unnamed.WarningClickListener

class New2WeatherHeaderHolder(itemView: View, fragmentManager: FragmentManager, context: Context) : BaseHolder(itemView) {
    var fragmentManager: FragmentManager
    var lottieVoiceDefault: LottieAnimationView? = null
    var lottieVoicePlaying: LottieAnimationView? = null
    var tvVoiceDown: TextView? = null
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    /**
     * Set only by setRealTime; while false, updateView leaves every text view unchanged.
     */
    var hasData = false
    val bannerWarningAdapter: BaseRecycleViewAdapter<EarlyWarningBean>

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        this.fragmentManager = fragmentManager
        lottieVoiceDefault = itemView.findViewById(R.id.lottie_voice_default)
        lottieVoicePlaying = itemView.findViewById(R.id.lottie_voice_playing)
        tvVoiceDown = itemView.findViewById(R.id.tv_voice_down)
        itemView.findViewById<MediumTextView>(R.id.tv_temperature)?.apply {
            AqiColorUtils.applyFont(this@New2WeatherHeaderHolder.itemView.context, this)
            AqiColorUtils.applyFont(this@New2WeatherHeaderHolder.itemView.context, this)
            letterSpacing = -0.05f
        }
        itemView.findViewById<TextView>(R.id.tv_cloud_atlas).setOnClickListener(CloudAtlasClickListener(this))
        // throttleFirst passes the first click and drops any others in the following two seconds:
        // taps at 0 s, 1 s and 2.5 s reach the consumer at 0 s and 2.5 s.
        RxViews.clicks(itemView.findViewById<MediumTextView>(R.id.tv_temperature))
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TemperatureClickConsumer(this))
        RxViews.clicks(itemView.findViewById<ConstraintLayout>(R.id.cl_air)).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(AirClickConsumer(this))

        // The same adapter instance serves every setEarlyWarnings call, which keeps the
        // RecyclerView's adapter stable across data refreshes.
        bannerWarningAdapter = object : BaseRecycleViewAdapter<EarlyWarningBean>() {
            var dataList: ArrayList<EarlyWarningBean>? = null
            var currentHolder: ViewHolder? = null
            // dataList refers to the same list only when the caller passed an ArrayList; any other
            // List type leaves it null.
            override fun setData(data: List<EarlyWarningBean>) {
                items = data
                notifyDataSetChanged()
                dataList = data as? ArrayList<EarlyWarningBean>
            }

            override fun onBindHolder(holder: RecyclerView.ViewHolder, i: Int) {
                // If the adapter has no data or the element at i is null, the row is left as it
                // was last bound.
                val warnBannerBean = getData()?.get(i) ?: return
                val code = AqiColorUtils.getLevelCode(warnBannerBean.code)
                // An empty level code gets the blue gradient, four StringTable codes map to the
                // four gradients, and any other code gives 0, which setBackgroundResource treats
                // as removing the background.
                val backgroundDrawable = when {
                    TextUtils.isEmpty(code) -> {
                        R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff
                    }
                    else -> {
                        when (code) {
                            StringTable.get("") -> R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff
                            StringTable.get("") -> R.drawable.corner_14_gradient_ffffdb1c_ffffc800
                            StringTable.get("") -> R.drawable.corner_14_gradient_ffffb71d_fffe9c05
                            StringTable.get("") -> R.drawable.corner_14_gradient_ffff5500_fffe3b0d
                            else -> 0
                        }
                    }
                }
                holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning).apply {
                    setImageResource(AqiColorUtils.getIconRes(AqiColorUtils.getLevelText(warnBannerBean.code)))
                }
                // Level text longer than three characters is shown as it is; shorter text, such as
                // a two-character level, gets a StringTable suffix appended.
                if (AqiColorUtils.getLevelText(warnBannerBean.code).length > 3) {
                    holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = AqiColorUtils.getLevelText(warnBannerBean.code)

                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text = AqiColorUtils.getLevelText(warnBannerBean.code) + StringTable.get("")
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setBackgroundResource(backgroundDrawable)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).visibility = View.VISIBLE
                // The listener captures the position at bind time, so it keeps that index until
                // the row is bound again.
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setOnClickListener(WarningClickListener(this, i))
            }

            override fun onCreateHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
                // Only the most recently created view holder is kept here; each new creation
                // replaces the earlier reference.
                currentHolder = ViewHolder(LayoutInflater.from(group.context).inflate(R.layout.item_warning_banner, group, false))
                return currentHolder!!
            }

            // The ID is the position, so it follows the slot and not the warning shown in it.
            override fun getStableId(i: Int): Long {
                return i.toLong()
            }
        }
    }

    var cityName: String = ""
    var locationKey: String = ""
    var tabIndex = 0

    fun setForecast24Hour(hours: List<Forecast24HourBean>?) {
        // Takes the first hour's temperature and adds a degree sign, so a value of 23 becomes
        // "23°"; a null list, an empty list or a null temperature gives "".
        description = hours?.firstOrNull()?.temperature?.value?.let { "$it°" } ?: ""
    }

    fun setRealTime(realTime: RealTimeBean?, locationKey: String?, cityName: String?) {
        // A null realTime only clears hasData and keeps the old title and subtitle, so the next
        // updateView call leaves the previous text on screen.
        if (realTime == null) {
            hasData = false
            return
        }
        title = realTime.temperature.toString()
        subtitle = realTime.skycon ?: ""
        hasData = true
    }

    /**
     * The layout manager and adapter are set only when the banner has no adapter yet; null
     * warnings become an empty list, which clears the banner.
     */
    fun setEarlyWarnings(fragmentManager: FragmentManager?, warnings: List<EarlyWarningBean>?) {
        val banner = itemView.findViewById<RecyclerView>(R.id.bannerwarning)
        if (banner.adapter == null) {
            banner.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            banner.adapter = bannerWarningAdapter
        }
        bannerWarningAdapter.setData(warnings ?: ArrayList())
    }

    fun updateView() {
        if (!hasData) {
            return
        }
        itemView.findViewById<MediumTextView>(R.id.tv_temperature).text = title
        itemView.findViewById<TextView>(R.id.tv_weather_description).text = subtitle
        itemView.findViewById<TextView>(R.id.tv_weather_detail).text = description
    }

    /**
     * Null city name or location key is stored as "", so these fields are never null.
     */
    fun setCityInfo(cityName: String?, locationKey: String?, tabIndex: Int) {
        this.cityName = cityName ?: ""
        this.locationKey = locationKey ?: ""
        this.tabIndex = tabIndex
    }
}
