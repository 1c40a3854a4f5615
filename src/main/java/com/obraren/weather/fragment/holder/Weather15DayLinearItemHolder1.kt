/*
 * Binds one day of the 15-day forecast into a row: weekday, trimmed date, description, min/max
 * temperature, day and night icons, and a precipitation badge. Whether the badge shows the day or
 * night probability depends on the ExpandStateCache entry for the tag that FifteenDaysRainsHolder
 * last stored. Tapping the row logs two analytics events and opens Weather15DayDialog for that
 * day.
 */
package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fragment.activity.Weather15DayDialog
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AnalyticsTracker
import unnamed.DateUtils
import unnamed.ExpandStateCache
import unnamed.StringDecoder
import unnamed.WeatherCodeUtils

/**
 * 15天天气，样式一
 */
class Weather15DayLinearItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // 星期
    lateinit var weekView: TextView

    // 白天天气图标
    lateinit var daytimeIcon: ImageView

    // 夜晚天气图标
    lateinit var nightIcon: ImageView

    // 温度
    lateinit var temperatureView: TextView

    // 天气描述
    lateinit var descriptionView: TextView

    // 日期
    lateinit var dateView: TextView

    // 水滴布局
    lateinit var precipitationLayout: LinearLayout

    // 降水百分比
    lateinit var precipitationText: TextView


    @SuppressLint("")
    fun bindData(bean: Forecast15DayBean, position: Int) {
        // The view fields are looked up again on every bind, and because they are lateinit,
        // reading any of them before the first bindData throws.
        weekView = itemView.findViewById(R.id.tv_week)

        daytimeIcon = itemView.findViewById<ImageView>(R.id.iv_daytimeWeather)

        nightIcon = itemView.findViewById<ImageView>(R.id.iv_nightWeather)

        temperatureView = itemView.findViewById<TextView>(R.id.tv_temperature)

        descriptionView = itemView.findViewById(R.id.tv_weather_description)

        dateView = itemView.findViewById(R.id.tv_date)

        precipitationLayout = itemView.findViewById(R.id.ll_ShuiDi)

        precipitationText = itemView.findViewById<TextView>(R.id.tv_shuidi)

        // 周几

        weekView.text = DateUtils.formatWeekday(bean.date)

        // 日期
        val date = bean.date.substring(5)
        // The first five characters of the date are dropped before this replacement, and a date
        // shorter than five characters throws in substring above.
        dateView.text = date.replace(StringDecoder.decode(""), StringDecoder.decode(""))

        // 天气描述
        descriptionView.text = bean.skyconDesc
        // 温度（最低)/(最高)

        temperatureView.text =
            bean.temperature.min.toString() + "/" + bean.temperature.max.toString() + ""

        // 天气图标 白天 或晚上
        daytimeIcon.setImageResource(WeatherCodeUtils.getIconRes(bean.mojiDayWeatherId, false))
        nightIcon.setImageResource(WeatherCodeUtils.getIconRes(bean.mojiNightWeatherId, true))

        // 按当前 tag 的状态显示白天或夜间降水概率
        if (ExpandStateCache.states[FifteenDaysRainsHolder.getCurrentTag()] == false) {
            // This branch runs only when the cache holds an explicit false for the tag; true or a
            // null result goes to the night branch.
            if (bean.daytimePrecipitation.probability > 0) {
                // E.g. a probability of 40 shows the badge with "40%", while 0 or below hides it.
                precipitationLayout.visibility = View.VISIBLE
                precipitationText.text = "${bean.daytimePrecipitation.probability}%"
            } else {
                // Visibility is set in both branches because recycled rows would otherwise keep
                // the previous day's badge.
                precipitationLayout.visibility = View.GONE
            }
        } else {
            if (bean.nightPrecipitation.probability > 0) {
                precipitationLayout.visibility = View.VISIBLE
                precipitationText.text = "${bean.nightPrecipitation.probability}%"
            } else {
                precipitationLayout.visibility = View.GONE
            }
        }
        // The listener captures this bind's bean, so a recycled row opens the dialog for the day
        // it currently shows.
        itemView.setOnClickListener {
            AnalyticsTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(
                    ""
                ), StringDecoder.decode("")
            )
            AnalyticsTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(
                    ""
                ), StringDecoder.decode("")
            )

            val context = itemView.context
            Weather15DayDialog.show(context, bean)
        }
    }
}
