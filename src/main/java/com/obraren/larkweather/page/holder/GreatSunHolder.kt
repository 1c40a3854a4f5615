/*
 * Places a sun icon on the sunrise-to-sunset arc and animates it there once. It parses today's
 * sunrise and sunset times into epoch values and works out how far between them the current minute
 * lies. It stores that fraction as riseView.offset. The enabled flag on the view makes the
 * animation start only once. After that, rebinds jump straight to the position.
 */
package com.obraren.larkweather.page.holder

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.quavafen.template.databinding.GreatWeatherSunBinding
import com.obraren.weather.model.bean.RealTimeBean

import java.util.Calendar
import java.util.concurrent.TimeUnit

import unnamed.StringBuilderUtils
import unnamed.StringTable

/**
 * 日出日落状态Holder
 */
class GreatSunHolder(private val binding: GreatWeatherSunBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindSunTimes(bean: RealTimeBean?) {
        if (bean != null) {
            binding.sunriseText.text = bean.sunriseTime
            binding.sunsetText.text = bean.sunsetTime
            val now = Calendar.getInstance()
            // Calendar months are zero-based, hence +1. Parts are not zero-padded, so a
            // single-digit month or day stays one digit.
            val todayStr = StringBuilderUtils.newBuilder("").append(now[Calendar.YEAR]).append('-')
                .append(now[Calendar.MONTH] + 1).append('-')
                .append(now[Calendar.DAY_OF_MONTH]).toString()

            val sunriseMills = TimeUtils.string2Millis(todayStr + " " + bean.sunriseTime + StringTable.get(""))
            val sunsetMills = TimeUtils.string2Millis(todayStr + " " + bean.sunsetTime + StringTable.get(""))

            val riseView = binding.riseView

            // Skips recomputing while an animation is running, so a rebind does not disturb it.
            if (!riseView.animator.isRunning) {
                var system = System.currentTimeMillis()

                // Despite the names, all three values are whole minutes since the epoch.
                val hourToday = TimeUnit.MILLISECONDS.toMinutes(sunriseMills)
                val hourTomorrow = TimeUnit.MILLISECONDS.toMinutes(sunsetMills)
                val hourSystem = TimeUnit.MILLISECONDS.toMinutes(system)

                if (hourSystem in hourToday..hourTomorrow) {
                    riseView.showIcon = true

                    // Worked example: sunrise at minute 360, sunset at 1080, now 720. The ratio is
                    // (720-360)/(1080-360) = 0.5.
                    val ratio = 1f * (hourSystem - hourToday) / (hourTomorrow - hourToday)
                    riseView.offset = ratio

                    // Once animated, the icon is drawn directly at the position. Before that,
                    // ratio starts at 0 so the animation has a distance to cover.
                    if (riseView.enabled) {
                        riseView.ratio = ratio
                    } else {
                        riseView.ratio = 0f
                    }
                    riseView.invalidate()
                } else {
                    riseView.showIcon = false
                }
            }

            // The distance still to animate. With offset 0.5 and ratio 0, the animation runs from
            // 0 to 0.5 over 1250 ms. Setting enabled first stops later binds from starting it
            // again.
            val offset = riseView.offset - riseView.ratio
            if (offset > 0 && !riseView.enabled) {
                riseView.enabled = true
                riseView.animator.setDuration((offset * 2500).toLong())
                riseView.animator.setFloatValues(riseView.ratio, riseView.offset)
                riseView.animator.start()
            }
        }
    }
}
