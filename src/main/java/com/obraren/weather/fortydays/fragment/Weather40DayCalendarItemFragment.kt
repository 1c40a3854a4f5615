/*
 * Shows one page of a forty-day forecast as a seven-column grid of day cells. A factory serializes
 * the day list to JSON in the fragment arguments, and onCreateView parses it back, inflates the
 * layout and hands the list, with the host activity, to the adapter. Tapping a day that has data
 * posts its predicted date through EventObserverHelper. The adapter observes that event, flags the
 * matching day as selected and redraws, so each holder can draw the selection background and
 * choose between the day and night weather codes for its icon.
 */
package com.obraren.weather.fortydays.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather40dayCalendarItemItemLayoutBinding
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.larkweather.page.view.NestRecyclerView
import java.util.Observable
import unnamed.DayNightHelper
import unnamed.EventObserverHelper
import unnamed.StringDecoder
import unnamed.WeatherCodeUtils
import unnamed.WeatherDateUtils

/**
 * 40日天气日历中的一页，以7列网格显示每天的天气
 **/
public class Weather40DayCalendarItemFragment : Fragment() {

    private lateinit var recyclerView: NestRecyclerView
    private var adapter: Weather40DayCalendarItemAdapter? = null
    /**
     * Null until onCreateView parses the arguments, and stays null if the argument is absent or
     * parsing throws; the grid is then left empty.
     */
    private var weatherList: ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>? = null


    companion object {
        val ARG_WEATHER_LIST = StringDecoder.decode("")

        @JvmStatic
        @JvmOverloads
        fun newInstance(weatherList: ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>) =
            Weather40DayCalendarItemFragment().apply {
                // The list is carried as a JSON string, so its elements must survive a fastjson
                // round trip back into weatherSubResponseList.
                arguments = Bundle().apply {
                    putString(
                        StringDecoder.decode(""),
                        JSON.toJSONString(weatherList)
                    )
                }
            }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val json = arguments?.getString(ARG_WEATHER_LIST)
        if (json != null) {
            try {
               // The toJavaList result is cast to ArrayList; setData later casts the same list
               // again and writes elements into it.
               weatherList = JSON.parseArray(json).toJavaList(
                    MoJiFortyDayWeatherReport.weatherSubResponseList::class.java
                ) as ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>
            } catch (e: Exception) {
                // A parse failure only shows a short toast with the exception message, and the
                // view is still inflated.
                ToastUtils.showShort(e.message)
            }
        }


        // initViews must run before the view is returned because recyclerView is lateinit and is
        // first assigned there.
        val view = inflater.inflate(R.layout.weather_40day_calendar_item_layout, container, false)
        initViews(view)
        return view
    }

    private fun initRecyclerView(view: View) {
        // Seven spans give one column per weekday; for example, 35 items fill five rows.
        recyclerView.layoutManager = GridLayoutManager(view.context, 7)
        adapter = Weather40DayCalendarItemAdapter()
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // Local copies let the null checks smart-cast the mutable property and the activity
        // getter.
        val weatherList = weatherList
        val hostActivity = activity
        if (weatherList != null && hostActivity != null) {
            // With a null list or no host activity, setData is skipped, the adapter keeps its
            // empty list and getItemCount returns 0.
            adapter!!.setData(weatherList, hostActivity)
        }
    }

    private fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.rv_40DayInfoItem)
        initRecyclerView(view)
    }

    class Weather40DayCalendarItemAdapter :
        RecyclerView.Adapter<Great15DayHorizontalItemHolder>() {
        private var items: ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList> = ArrayList()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Great15DayHorizontalItemHolder {
            val binding = Weather40dayCalendarItemItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // items.size is passed as dataSize, but the holder neither stores nor reads it.
            return Great15DayHorizontalItemHolder(
                binding,
                items.size
            )
        }

        /**
         * The observer is bound to the owner activity's lifecycle, not to the fragment's view.
         */
        fun setData(data: List<MoJiFortyDayWeatherReport.weatherSubResponseList>, owner: FragmentActivity) {
            items = data as ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>
            notifyDataSetChanged()
            // Marks the day whose date is posted as selected
            EventObserverHelper.observe(StringDecoder.decode(""), owner, object : Observer<String>, java.util.Observer {
                override fun update(p0: Observable?, p1: Any?) {}

                override fun onChanged(time: String) {
                    for (index in data.indices) {
                        val item = data[index]
                        // Every item's flag is rewritten, so posting a date clears the previously
                        // selected day and marks each day whose predictDate equals that date.
                        item.selected = time == item.predictDate
                        (data as ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>)[index] = item
                    }
                    items = data as ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>
                    notifyDataSetChanged()
                }
            })
        }

        override fun onBindViewHolder(holder: Great15DayHorizontalItemHolder, position: Int) {
            holder.bind(items[position])
            holder.itemView.setOnClickListener {
                // Days flagged isNOData ignore taps, so a click can never select them.
                if (items[position].isNOData) {
                } else {
                    EventObserverHelper.postEvent(StringDecoder.decode(""), items[position].predictDate)
                }
            }
        }
    }


    class Great15DayHorizontalItemHolder(private val binding: Weather40dayCalendarItemItemLayoutBinding, dataSize: Int) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("")
        fun bind(item: MoJiFortyDayWeatherReport.weatherSubResponseList) {

            // No-data days get their own text color, and the icon is hidden with INVISIBLE rather
            // than GONE, so it keeps its space and the cells stay aligned.
            if (item.isNOData) {
                binding.dateText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.weatherIcon.visibility = android.view.View.INVISIBLE
            } else {
                binding.dateText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.weatherIcon.visibility = android.view.View.VISIBLE
            }
            // A null predictDate leaves the date text from whichever item this recycled binding
            // showed before.
            item.predictDate?.let {
                binding.dateText.text = WeatherDateUtils.formatDate(it)
            }
            if (item.selected) {
                binding.itemLayout.setBackgroundResource(R.drawable.ic_40day_item_select_bg)
            } else {
                // Resource id 0 clears the background, which matters because a recycled holder may
                // still carry the selection drawable.
                binding.itemLayout.setBackgroundResource(0)
            }

            val dayWeatherName = WeatherCodeUtils.getWeatherName(item.weatherDayId)
            val nightWeatherName = WeatherCodeUtils.getWeatherName(item.weatherNightId)
            // In daytime the night code is checked first and wins if its name contains either
            // decoded marker; otherwise the day code is used if its name matches, and otherwise
            // the night code. At night the day code is checked first, and the fallback is the day
            // code. So when neither name matches, the icon shows the half opposite to the current
            // time.
            val weatherId = if (DayNightHelper.isDayTime(item.sunRise, item.sunDown)) {
                if (nightWeatherName.contains(StringDecoder.decode("")) || nightWeatherName.contains(StringDecoder.decode(""))) {
                    item.weatherNightId
                } else if (dayWeatherName.contains(StringDecoder.decode("")) || dayWeatherName.contains(StringDecoder.decode(""))) {
                    item.weatherDayId
                } else {
                    item.weatherNightId
                }
            } else {
                if (dayWeatherName.contains(StringDecoder.decode("")) || dayWeatherName.contains(StringDecoder.decode(""))) {
                    item.weatherDayId
                } else if (nightWeatherName.contains(StringDecoder.decode("")) || nightWeatherName.contains(StringDecoder.decode(""))) {
                    item.weatherNightId
                } else {
                    item.weatherDayId
                }
            }
            // The chosen weather code is mapped to its drawable resource.
            binding.weatherIcon.setImageResource(WeatherCodeUtils.getWeatherIconRes(weatherId))
        }
    }
}
