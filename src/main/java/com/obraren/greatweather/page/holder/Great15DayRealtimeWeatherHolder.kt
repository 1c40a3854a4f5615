/*
 * Header holder of the 15-day page, which shows one day's weather summary above a horizontal strip
 * of all days. The init block gives content_recycler_view a horizontal LinearLayoutManager, a
 * Great15DayHorizontalItemAdapter and a scroll listener. bindWeatherList hands the list to that
 * adapter and shows the day at index 1. It also subscribes to an event whose Int value picks which
 * day the header shows. showRealtimeWeather copies temperature, humidity, wind and visibility from
 * a bean into the header views. It also adds a gradient whose two end colours are chosen from the
 * min and max temperatures.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.template.R
import com.obraren.larkweather.page.holder.Great15DayHorizontalItemAdapter
import com.obraren.larkweather.page.view.MyGradientView
import com.obraren.larkweather.page.view.NestRecyclerView
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable
import java.util.Observer
import unnamed.AnalyticsTracker
import unnamed.DrawableResolver
import unnamed.EventObserverHelper
import unnamed.ScrollController
import unnamed.StringDecoder

class Great15DayRealtimeWeatherHolder(itemView: View?, fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(itemView!!) {

    /**
     * Created in init; bindWeatherList dereferences it with !!, so it must not be cleared.
     */
    var horizontalAdapter: Great15DayHorizontalItemAdapter? = null

    @SuppressLint("")
    fun showRealtimeWeather(bean: Forecast15DayBean?) {

        // A null bean leaves every view as it was. Otherwise the left colour is picked from the
        // min temperature in the bands above 30, 25 to 30, 20 to 24, 10 to 19 and below 10. For
        // example, a min of 22 lands in the 20 to 24 band.
        if (bean != null) {
            //                实况天气背景
            val leftColor = if (bean.temperature.min > 30) {
                StringDecoder.decode("")
            } else if (25 <= bean.temperature.min && bean.temperature.min <= 30) {
                StringDecoder.decode("")
            } else if (20 <= bean.temperature.min && bean.temperature.min <= 24) {
                StringDecoder.decode("")
            } else if (10 <= bean.temperature.min && bean.temperature.min <= 19) {
                StringDecoder.decode("")
            } else if (bean.temperature.min < 10) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }

            // The right colour uses the same bands on the max temperature. A min of 8 and a max of
            // 27 therefore give a gradient from the below-10 colour to the 25 to 30 colour.
            val rightColor = if (bean.temperature.max > 30) {
                StringDecoder.decode("")
            } else if (25 <= bean.temperature.max && bean.temperature.max <= 30) {
                StringDecoder.decode("")
            } else if (20 <= bean.temperature.max && bean.temperature.max <= 24) {
                StringDecoder.decode("")
            } else if (10 <= bean.temperature.max && bean.temperature.max <= 19) {
                StringDecoder.decode("")
            } else if (bean.temperature.max < 10) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
            // Each call adds the gradient as a new child of the myGradientView frame.
            itemView.findViewById<FrameLayout>(R.id.myGradientView)
                .addView(
                    MyGradientView(itemView.getContext(), null, leftColor, rightColor, 5)
                )

            itemView.findViewById<TextView>(R.id.tv_temperature)
                .setText(bean.temperature.avg.toString())
            itemView.findViewById<TextView>(R.id.tv_weather_description).setText(bean.skyconDesc)
            itemView.findViewById<ImageView>(R.id.iv_weather)
                .setImageResource(DrawableResolver.selectIconForTitle(bean.skyconValue))
            itemView.findViewById<TextView>(R.id.tv_min_temperature_day)
                .setText(bean.temperature.min.toString())
            itemView.findViewById<TextView>(R.id.tv_max_temperature_day)
                .setText(bean.temperature.max.toString())
            // Humidity and wind speed are cut just before the first match of a decoded marker.
            // When the marker is absent, indexOf gives -1 and substring throws
            // StringIndexOutOfBoundsException.
            itemView.findViewById<TextView>(R.id.tv_wet)
                .setText(
                    bean.humidity.avg.substring(
                        0,
                        bean.humidity.avg.indexOf(StringDecoder.decode(""), 0, false)
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_wind_speed_ji)
                .setText(
                    bean.windSpeed.avgSpeed.substring(
                        0,
                        bean.windSpeed.avgSpeed.indexOf(StringDecoder.decode(""), 0, false)
                    )
                )
            // The average wind direction text is shown with a decoded suffix appended.
            itemView.findViewById<TextView>(R.id.tv_wind_speed)
                .setText(bean.windDirection.avgDirection + StringDecoder.decode(""))
            itemView.findViewById<TextView>(R.id.tv_visibility)
                .setText(
                    bean.visibility.avg.toString()
                )

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    fun bindWeatherList(list: List<Forecast15DayBean>) {

        // The context is cast to AppCompatActivity, so this throws ClassCastException for any
        // other host. The listener object implements both the lifecycle Observer and
        // java.util.Observer.
        EventObserverHelper.observeEvent(
            StringDecoder.decode(""),
            itemView.getContext() as AppCompatActivity,
            object : Observer, androidx.lifecycle.Observer<Int> {
                override fun onChanged(day: Int) {
                    // A day index at or past the list size is ignored. With 15 days, day 15
                    // changes nothing and day 3 shows the fourth bean.
                    if (day < list.size) showRealtimeWeather(list.get(day))
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }
                }

                // The java.util.Observer path is not supported; any call to update throws
                // NotImplementedError.
                override fun update(o: Observable?, arg: Any?) {
                    val reason = StringDecoder.decode("")
                    val error = kotlin.NotImplementedError(StringDecoder.decode("") + reason)
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc")
                    }
                    throw error
                }

            }
        )
        // A non-empty list fills the strip and shows index 1, the second day. A one-element list
        // therefore throws IndexOutOfBoundsException at get(1).
        if (!list.isEmpty()) {
            horizontalAdapter!!.items = list
            showRealtimeWeather(list.get(1))
        }
        for (i in 0 until 10) {
        }
    }

    init {
        // Each step looks the view up again. If content_recycler_view is absent, ?.let skips that
        // step silently, but the adapter is still created.
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.let {
            it.setLayoutManager(
                LinearLayoutManager(
                    this.itemView.getContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
        }
        horizontalAdapter = Great15DayHorizontalItemAdapter()
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.let {
            it.setAdapter(horizontalAdapter)
        }
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the idle state triggers work: ScrollController is flushed and then
                    // reset, in that order, before the analytics event is sent.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ScrollController.flush()
                        ScrollController.reset()
                        AnalyticsTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    for (i in 0 until 10) {
                    }
                }
            })
        }
    }
}
