/*
 * Builds a rain-trend card for a RecyclerView row from either the weather page's daily forecast or
 * a forty-day report. Both bind entry points turn their source rows into a FortyDaysSimpleBean
 * list plus a WeatherTrend and hand them to bindTrend. bindTrend rebuilds the chart, sizes the
 * title digits, labels four axis dates and toggles the dialog buttons. forecastMode is state kept
 * across binds, so setForecastMode must be called before bindTrend for the date positions to match
 * the list's range.
 */
package com.obraren.weather.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRainTrendHolderLayoutBinding
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog
import com.obraren.weather.model.bean.FortyDaysSimpleBean
import com.obraren.weather.model.bean.WeatherPageDataBean
import com.obraren.weather.model.bean.WeatherTrend
import com.obraren.weather.view.DaysRainTrendView
import unnamed.StringDecoder
import unnamed.TrendTitleHelper
import unnamed.WeatherCodeUtils

class DaysRainTrendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var binding: WeatherRainTrendHolderLayoutBinding = WeatherRainTrendHolderLayoutBinding.bind(itemView)
    /**
     * Any value other than 1 selects the long-range label positions in bindTrend, and the value
     * persists across binds of this recycled holder.
     */
    private var forecastMode = 1
    /**
     * Reset at the start of every bindTrend so a recycled holder does not keep buttons visible
     * from a previous list.
     */
    private var hasRain = false

    fun setForecastMode(mode: Int) {
        forecastMode = mode
    }

    fun bindTrend(trend: WeatherTrend?, list: ArrayList<FortyDaysSimpleBean>) {
        hasRain = false
        // A new chart view is created on each bind and replaces whatever the container held, so
        // the container holds one chart at a time.
        val view = DaysRainTrendView(itemView.context)
        view.setupData(list)
        binding.chartContainer.removeAllViews()
        binding.chartContainer.addView(view)
        //天气趋势标题
        val rainTitle = trend?.rainTitle
        // Only an empty, non-null title hides the header; a null trend or null title leaves it
        // shown.
        if (rainTitle?.isEmpty() == true) {
            TrendTitleHelper.hide(binding.rainTitle)
        } else {
            TrendTitleHelper.show(binding.rainTitle)
        }
        //更换字体大小
        //天气趋势标题更换字体大小
        trend?.rainTitle?.let {
            // Records the position of every ASCII digit so each digit gets its own larger size
            // span; for example, digits at characters 3 and 4 get spans over [3,4) and [4,5).
            val integers = mutableListOf<Int>()
            val charArray = it.toCharArray()
            var index = 0
            for (item in charArray) {
                val isDigit = item in '0'..'9'
                if (isDigit) {
                    integers.add(index)
                }
                index++
            }
            val spannableString = SpannableString(it)
            integers.forEach { index ->
                val absoluteSizeSpan = AbsoluteSizeSpan(itemView.context.resources.getDimension(R.dimen.base_dp_24).toInt())
                spannableString.setSpan(absoluteSizeSpan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding.rainTitle.text = spannableString
        }
        //趋势描述
        binding.rainDetails.text = trend?.rainDetails
        // Mode 1 labels indices 0, 4, 10 and the last entry, which is 0, 4, 10 and 14 for a
        // 15-entry list. A list shorter than 14 leaves the previous labels untouched.
        if (forecastMode == 1) {
            if (list.size >= 14) {
                // substring(5) drops the first five characters, so every date must be at least
                // five characters long.
                binding.firstDate.text = list[0].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                binding.secondDate.text = list[4].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                binding.thirdDate.text = list[10].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                binding.lastDate.text = list[list.size - 1].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        } else {
            // Other modes need at least 40 entries and label indices 0, 12, 28 and the last entry,
            // for example 0, 12, 28 and 39 for exactly 40.
            if (list.size >= 40) {
                binding.firstDate.text = list[0].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                binding.secondDate.text = list[12].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                binding.thirdDate.text = list[28].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                binding.lastDate.text = list[list.size - 1].date.substring(5).replace(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        // If any day or night text contains one of the four decoded strings, the list is marked as
        // having rain, and later entries never clear it.
        list.forEach {
            if (it.dayWeather.contains(StringDecoder.decode(""))
                || it.dayWeather.contains(StringDecoder.decode(""))
                || it.nightWeather.contains(StringDecoder.decode(""))
                || it.nightWeather.contains(StringDecoder.decode(""))
            ) {
                hasRain = true
            }
        }
        if (hasRain) {
            binding.fortyDayButton.visibility = View.VISIBLE
            binding.fifteenDayButton.visibility = View.VISIBLE
        } else {
            binding.fortyDayButton.visibility = View.GONE
            binding.fifteenDayButton.visibility = View.GONE
        }
        // The listeners are reassigned on each bind so they capture the current list.
        binding.fortyDayButton.setOnClickListener {
            WeatherRains15DayDialog.start(itemView.context, list)
        }
        binding.fifteenDayButton.setOnClickListener {
            WeatherRains15DayDialog.start(itemView.context, list)
        }
    }

    fun bindWeatherPage(dataBean: WeatherPageDataBean) {
        // Drops the first forecast entry, so a 16-entry forecast yields 15 beans, which meets mode
        // 1's 14-entry minimum.
        val filterList = dataBean.forecast15DayWeathers.subList(1, dataBean.forecast15DayWeathers.size)
        val trendList = ArrayList<FortyDaysSimpleBean>()
        filterList.forEach {
            // Weather ids are passed as 0 here; only the weather text is carried over.
            val f = FortyDaysSimpleBean(
                it.date,
                it.daytimeWeather,
                0,
                it.nightWeather,
                0,
                it.temperature.max,
                it.temperature.min,
                it.sunriseTime,
                it.sunsetTime
            )
            trendList.add(f)
        }
        val trend = dataBean.weatherTrend
        bindTrend(trend, trendList)
    }

    fun bindFortyDayReport(report: MoJiFortyDayWeatherReport) {
        val trendList = ArrayList<FortyDaysSimpleBean>()
        // A null response list leaves trendList empty, so bindTrend shows an empty chart and sets
        // no date labels.
        report.weatherSubResponseList?.let {
            for (item in it) {
                // Day and night names come from the ids through WeatherCodeUtils, and the ids
                // themselves are kept as well.
                val trendBean = FortyDaysSimpleBean(
                    item.predictDate,
                    WeatherCodeUtils.getWeatherName(item.weatherDayId),
                    item.weatherDayId,
                    WeatherCodeUtils.getWeatherName(item.weatherNightId),
                    item.weatherNightId,
                    item.tempHigh,
                    item.tempLow,
                    item.sunRise,
                    item.sunDown
                )
                trendList.add(trendBean)
            }
        }
        // A new WeatherTrend is always passed, so a missing trendSubResponse leaves its fields as
        // the constructor sets them instead of passing null.
        val trend = WeatherTrend()
        report.trendSubResponse?.let {
            trend.rainTitle = it.rainTitle
            trend.rainDetails = it.rainDetails
            trend.tempTitle = it.tempTitle
            trend.tempDetails = it.tempDetails
        }
        bindTrend(trend, trendList)
    }
}
