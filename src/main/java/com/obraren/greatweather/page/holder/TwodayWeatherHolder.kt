/*
 * Drives a two-card header with today and tomorrow cards and turns a tap on either card into a
 * day-selection event. setHeaderData fills each card from an element of a forecast list. The click
 * listeners, attached once in init, call handleClick, which calls postWeatherEvent to post a
 * DaySelectEvent on the default EventBus. Each tap is also logged to EventLogger, AnalyticsTracker
 * and the Sensors Data helper. While a card waits to become clickable again, further taps on it
 * are dropped.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import com.quavafen.template.R
import com.obraren.greatweather.page.view.GreatWeatherHeaderItemLayout
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.RealTimeBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsTracker
import unnamed.DaySelectEvent
import unnamed.EventLogger
import unnamed.StringDecoder

class TwodayWeatherHolder(itemView: View) : BaseHolder(itemView) {

    private fun initViews() {

    }

    /**
     * Needs at least three entries and skips index 0. The "today" card gets dataList[1] and the
     * "tomorrow" card gets dataList[2]. A list of size 2, or null, returns without touching either
     * card.
     */
    fun setHeaderData(dataList: List<Forecast15DayBean>?) {
        if (dataList == null || dataList.size < 3) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today).setData(StringDecoder.decode(""), dataList[1])
        itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow).setData(StringDecoder.decode(""), dataList[2])

        for (i in 0 until 10) {

        }
    }

    fun updateRealTime(realTime: RealTimeBean?, date: String, week: String) {
        if (realTime == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        for (i in 0 until 10) {

        }
    }

    /**
     * Maps the card index to an event code: 1 posts DaySelectEvent(1001) and 2 posts
     * DaySelectEvent(1002). Any other index posts nothing. Only subscribers registered on the
     * default EventBus receive it.
     */
    private fun postWeatherEvent(index: Int) {
        if (index == 1) {
            EventBus.getDefault()
                .post(DaySelectEvent(1001))
        }

        if (index == 2) {
            EventBus.getDefault()
                .post(DaySelectEvent(1002))
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    @SuppressLint("CheckResult")
    private fun initClickListeners() {
        // Each header ignores further clicks for 1500 ms after being tapped
        val whilToday = itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today)
        whilToday.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // Clickability is turned off before any work runs, so a second tap that arrives
                // while this one is handled is not delivered.
                v.isClickable = false
                handleClick(1)
                EventLogger.log(StringDecoder.decode(""))
                AnalyticsTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // The re-enable runs later through the view's own message queue, which restores
                // the tap after the delay.
                v.postDelayed(object : Runnable {
                    override fun run() {
                        v.isClickable = true
                        for (i in 0 until 10) {

                        }
                    }
                }, 1500)
                // Reports the click to the Sensors Data SDK after the app's own logging has been
                // done.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })

        val whilTomorrow = itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow)
        whilTomorrow.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // Same sequence as the today card, but with index 2. Only this index makes a tap
                // on this card post the 1002 event.
                v.isClickable = false
                handleClick(2)
                EventLogger.log(StringDecoder.decode(""))
                AnalyticsTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                v.postDelayed(object : Runnable {
                    override fun run() {
                        v.isClickable = true
                        for (i in 0 until 10) {

                        }
                    }
                }, 1500)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })
    }

    /**
     * Every tap goes through this method, so both cards share the same event path.
     */
    private fun handleClick(index: Int) {
        postWeatherEvent(index)

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Listeners are attached once, when the holder is created. setHeaderData only changes card
     * contents, so a rebound holder keeps the same listeners.
     */
    init {
        initViews()
        initClickListeners()
    }
}
