/*
 * Holder for the today and tomorrow cards. A click on either card first makes it unclickable,
 * posts a WarningEvent on the default EventBus (1001 for today, 1002 for tomorrow), runs a format
 * call and a tracking call, and makes the card clickable again after 1500 ms, so repeat taps in
 * that time are ignored.
 */
package com.obraren.larkweather.page.holder

import android.view.View
import com.quavafen.template.R
import com.obraren.larkweather.page.view.GreatWeatherHeaderItemLayout
import com.obraren.tools.holder.BaseHolder
import org.greenrobot.eventbus.EventBus
import unnamed.DateFormatter
import unnamed.EventTracker
import unnamed.StringTable
import unnamed.WarningEvent

/**
 * 今天、明天天气布局
 *
 */
class TwodayWeatherHolder(itemView: View) : BaseHolder(itemView) {


    init {
        itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today)
            .setOnClickListener {
                // Turning off clickability first makes a second tap within the 1.5 s window do
                // nothing, so only one event is posted.
                itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today).isClickable =
                    false
                postDayEvent(this, 1)
                // The formatted result is not kept; only the call runs.
                DateFormatter.format(StringTable.decode(""))
                EventTracker.track(
                    StringTable.decode(""),
                    StringTable.decode(""),
                    StringTable.decode("")
                )
                // postDelayed runs the re-enable on the view's UI thread after 1500 ms, ending the
                // lockout.
                itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today)
                    .postDelayed({
                        itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today).isClickable =
                            true
                    }, 1500L)
            }

        itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow)
            .setOnClickListener {
                // Locks the tomorrow card the same way and for the same 1.5 s, separately from the
                // today card.
                itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow).isClickable =
                    false
                postDayEvent(this, 2)

                DateFormatter.format(StringTable.decode(""))
                EventTracker.track(
                    StringTable.decode(""),
                    StringTable.decode(""),
                    StringTable.decode("")
                )
                itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow)
                    .postDelayed({
                        itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow).isClickable =
                            true
                    }, 1500L)
            }
    }

    companion object {

        @JvmStatic
        fun postDayEvent(holder: TwodayWeatherHolder, day: Int) {
            if (day == 1) {
                EventBus.getDefault().post(WarningEvent(1001))
            }
            if (day == 2) {
                EventBus.getDefault().post(WarningEvent(1002))
            }
        }
    }
}
