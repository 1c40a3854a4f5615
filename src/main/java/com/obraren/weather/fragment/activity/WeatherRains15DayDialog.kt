/*
 * Shows a full-width, bottom-anchored activity styled as a dialog that lists only the forecast
 * days whose day or night weather text contains one of several keywords. A caller uses start(),
 * which serializes the day list to JSON in an intent extra. onCreate sizes the window, then runs
 * initView, readIntentDays and bindCloseListener in that order. readIntentDays parses the extra
 * and populateDays filters it into forecastDays for the adapter. Closing records analytics,
 * notifies the shared closeListener from the companion and finishes the activity.
 */
package com.obraren.weather.fragment.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.weather.R
import com.obraren.weather.model.bean.FortyDaysSimpleBean
import unnamed.AnalyticsTracker
import unnamed.PrefStore
import unnamed.StringDecoder
import unnamed.TimeUtils

/**
 * 以dialog样式展示的降雨天气列表
 */
class WeatherRains15DayDialog : AppCompatActivity() {

    private var recyclerView: RecyclerView? = null
    private var closeButton: ImageView? = null
    private var adapter: DaysRainsHolderItemAdapter? = null
    /**
     * Holds the filtered days; the adapter keeps this same list instance rather than a copy.
     */
    private var forecastDays = ArrayList<FortyDaysSimpleBean>()


    /**
     * 点击关闭dialog
     */
    fun bindCloseListener() {
        closeButton?.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * When closeListener is null the notification is skipped, but the activity still finishes and
     * the click is still reported.
     */
    private fun onCloseClick(v: View?) {
        // 点击关闭的时候
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        closeListener?.onClose()
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 初始化view
     */
    fun initView() {
        // Must run before readIntentDays, because populateDays dereferences adapter with !!.
        closeButton = findViewById(R.id.iv_Close)

        recyclerView = findViewById(R.id.content_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        this.adapter = DaysRainsHolderItemAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * 从intent中读取15天
     */
    fun readIntentDays() {
        // The extra key is decoded from the same literal that start() uses when writing the extra,
        // so the two calls agree.
        val jsonString = intent.getStringExtra(StringDecoder.decode(""))
        val days = JSON.parseArray(jsonString).toJavaList(FortyDaysSimpleBean::class.java)
        populateDays(days)
    }

    /**
     * 填充天数
     */
    fun populateDays(days: List<FortyDaysSimpleBean>) {
        // Clearing first means a repeated call replaces the list instead of appending duplicates.
        forecastDays.clear()
        days.forEach {
            // 白天或夜间天气命中关键字时加入列表
            val dayWeather = it.dayWeather
            val nightWeather = it.nightWeather
            // A day is kept when either half matches, so a day with non-matching day weather but
            // matching night weather is still listed.
            if (dayWeather.contains(StringDecoder.decode("")) ||
                dayWeather.contains(StringDecoder.decode("")) ||
                nightWeather.contains(StringDecoder.decode("")) ||
                nightWeather.contains(StringDecoder.decode(""))
            ) {
                forecastDays.add(it)
            }
        }

        // Passes forecastDays itself, so the adapter's items and this field are the same list.
        adapter!!.setData(forecastDays)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window padding, gravity and size are changed before setContentView so the layout fills
        // the screen from the bottom edge.
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes

        PrefStore.setFlag(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rains_15day_dialog)
        // 初始化view
        initView()
        // 读取数据
        readIntentDays()
        // 绑定监听器
        bindCloseListener()
    }

    interface OnCloseListener {
        fun onClose()
    }

    /**
     * Looks up its child views again on every bind.
     */
    class DaysRainsHolderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var weekView: TextView
        private lateinit var temperatureView: TextView
        private lateinit var descriptionView: TextView
        private lateinit var dateView: TextView

        @SuppressLint("")
        fun bind(item: FortyDaysSimpleBean) {
            weekView = itemView.findViewById(R.id.tv_week)
            val weatherIcon = itemView.findViewById<ImageView>(R.id.iv_weather)
            temperatureView = itemView.findViewById(R.id.tv_temperature)
            descriptionView = itemView.findViewById(R.id.tv_weather_description)
            dateView = itemView.findViewById(R.id.tv_date)
            weekView.text = TimeUtils.formatWeek(item.date)
            // Drops the first five characters of the date and then replaces one decoded substring
            // with another, so a 10-character date shows as its last 5 characters with that
            // substitution applied.
            dateView.text = item.date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
            // Shows the low temperature, a decoded separator, then the high temperature.
            temperatureView.text = "${item.tempLow}${StringDecoder.decode("")}${item.tempHigh}"
            // Day or night is worked out from this item's own sunrise and sunset values.
            val night = TimeUtils.isNight(item.sunRise, item.sunDown)
            // 获取天气描述
            if (night) {
                // This text is always overwritten by weatherDes below.
                descriptionView.text = item.nightWeather
            } else {
                descriptionView.text = item.dayWeather
            }
            val weatherDes: String
            // In daytime dayWeather is preferred when it contains either keyword, then
            // nightWeather when it does, and otherwise dayWeather is used; the night branch
            // mirrors this. For example, at night with no keyword in nightWeather but one in
            // dayWeather, dayWeather is shown, so the half that earned the day its place in the
            // list is the one displayed.
            if (!night) {
                when {
                    item.dayWeather.contains(StringDecoder.decode("")) -> weatherDes = item.dayWeather
                    item.dayWeather.contains(StringDecoder.decode("")) -> weatherDes = item.dayWeather
                    item.nightWeather.contains(StringDecoder.decode("")) -> weatherDes =
                        item.nightWeather
                    item.nightWeather.contains(StringDecoder.decode("")) -> weatherDes =
                        item.nightWeather
                    else -> weatherDes = item.dayWeather
                }
            } else {
                when {
                    item.nightWeather.contains(StringDecoder.decode("")) -> weatherDes =
                        item.nightWeather
                    item.nightWeather.contains(StringDecoder.decode("")) -> weatherDes =
                        item.nightWeather
                    item.dayWeather.contains(StringDecoder.decode("")) -> weatherDes =
                        item.dayWeather
                    item.dayWeather.contains(StringDecoder.decode("")) -> weatherDes =
                        item.dayWeather
                    else -> weatherDes = item.nightWeather
                }
            }
            descriptionView.text = weatherDes
        }

    }

    companion object Companion {
        /**
         * Kept on the companion, so it is shared by every instance and stays set until it is
         * reassigned.
         */
        var closeListener: OnCloseListener? = null

        fun start(context: Context, days: List<FortyDaysSimpleBean>) {
            val intent = Intent(context, WeatherRains15DayDialog::class.java)
            // The days are sent as a JSON string, which readIntentDays parses back into
            // FortyDaysSimpleBean objects.
            intent.putExtra(StringDecoder.decode(""), JSON.toJSONString(days))
            context.startActivity(intent)
        }
    }

    class DaysRainsHolderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<FortyDaysSimpleBean> = ArrayList()

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.weather_rains_15day_dialog_item, parent, false)
            // Every holder created here is a DaysRainsHolderItemHolder, so the type check in
            // onBindViewHolder always passes.
            return DaysRainsHolderItemHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // 填充数据
            if (holder is DaysRainsHolderItemHolder) {
                holder.bind(items[position])
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun setData(forecast15DayWeathers: List<FortyDaysSimpleBean>) {
            this.items = forecast15DayWeathers
            // Stores the given reference and rebinds every row; there is no per-item diffing.
            notifyDataSetChanged()
        }
    }


}
