/*
 * Row whose children come from an inflated layout, filled from a Forecast15DayBean by
 * bindForecast. Each bind looks up its views by id and sets the date, min/max temperature, average
 * AQI text and style, and the weather change description.
 */
package com.obraren.larkweather.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.discouandroid.server.ctsemblem.R
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.StringTable
import unnamed.applyAqiStyle
import unnamed.aqiText
import unnamed.truncate
import com.quavafen.template.R as TemplateR

class GreatWeatherHeaderItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children are added to this view only here, so bindForecast can find them only after
        // the layout itself has finished inflating.
        LayoutInflater.from(context).inflate(R.layout.layout_great_weather_header_item, this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun bindForecast(tv_date: String?, bean: Forecast15DayBean?) {
        // A null bean returns before any view changes, so the row keeps whatever it showed before.
        if (bean == null) return
        findViewById<TextView>(TemplateR.id.tv_date).text = tv_date
        // The format string receives the minimum first and then the maximum.
        findViewById<CustomFontTextView>(TemplateR.id.tv_temperature).text = String.format(StringTable.decode(""), bean.temperature.min, bean.temperature.max)
        findViewById<TextView>(TemplateR.id.tv_air_quality).apply {
            text = bean.aqi.avg.aqiText()
            applyAqiStyle(bean.aqi.avg, false)
        }
        // The description is shortened through truncate with a limit of 6.
        findViewById<TextView>(TemplateR.id.tv_weather_description).text = bean.weatherChangeDesc.truncate(6, StringTable.decode(""))
    }
}
