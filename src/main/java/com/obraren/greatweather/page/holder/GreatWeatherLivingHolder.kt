/*
 * Shows a forecast's life indices in a three-column grid inside a RecyclerView item. The
 * constructor finds the inner RecyclerView, gives it a GridLayoutManager and a
 * GreatWeatherLivingAdapter built from the entrance and id values, and adds a spacing decoration.
 * bindForecast turns a Forecast15DayBean into five LifeIndicesBean entries and hands them to
 * setLifeIndices, which forwards them to the adapter. The adapter field is set only in initView,
 * so both binding methods rely on construction having run initView first.
 */
package com.obraren.greatweather.page.holder

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.obraren.larkweather.page.holder.GreatWeatherLivingAdapter
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.StringDecoder

/**
 * The item view is force-unwrapped when passed to the base class, so a null view throws during
 * construction.
 */
class GreatWeatherLivingHolder constructor(itemView: View?, activityEntrance: String, activityId: String?) :
    RecyclerView.ViewHolder(itemView!!) {

    /**
     * Set once in initView; the non-null assertions that follow depend on that lookup finding
     * content_recycler_view.
     */
    private var recyclerView: RecyclerView? = null
    private var adapter: GreatWeatherLivingAdapter? = null

    /**
     * Passed to the adapter when it is created; changing it later would not reach the adapter.
     */
    private val activityEntrance: String = activityEntrance

    private val activityId: String? = activityId

    init {
        initView()
        initData()
    }

    private fun initView() {
        recyclerView = itemView.findViewById<View>(R.id.content_recycler_view) as RecyclerView
        val rlContainer = itemView.findViewById<View>(R.id.rl_container) as RelativeLayout
        recyclerView!!.layoutManager = GridLayoutManager(itemView.context, 3)
        adapter = GreatWeatherLivingAdapter(activityEntrance, activityId)
        recyclerView!!.adapter = adapter
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Parity of the adapter position picks the side that gets the jevv spacing:
                // positions 0, 2 and 4 get a right offset, and 1, 3 and 5 get a left offset. This
                // holds whatever column the item lands in; position 3 starts the second row and
                // still gets a left offset.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = view.resources
                        .getDimension(R.dimen.jevv).toInt()
                } else {
                    outRect.left = view.resources
                        .getDimension(R.dimen.jevv).toInt()
                }

                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        })
    }


    private fun initData() {

    }

    /**
     * Replaces the adapter's data with the given list, null included. It must run after
     * construction because adapter is asserted non-null.
     */
    fun setLifeIndices(lifeIndices: List<LifeIndicesBean>?) {
        adapter!!.setData(lifeIndices)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun bindForecast(forecast: Forecast15DayBean?) {
        // A null forecast returns before the adapter is touched, so whatever was bound before
        // stays on screen.
        if (forecast == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        // Entries are added in the fixed order car washing, cold risk, comfort, dressing,
        // ultraviolet. The lifeType tags 4, 2, 5, 1, 3 do not follow that order, so the list
        // order, not lifeType, sets the order handed to the adapter.
        val lifeIndices: MutableList<LifeIndicesBean> = mutableListOf<LifeIndicesBean>()

        var bean = LifeIndicesBean()
        bean.index = StringDecoder.decode("")
        // Each value is read straight from a nested field of the forecast, so none of the five
        // groups may be null.
        bean.value = forecast.carWashing.desc
        bean.lifeType = 4
        lifeIndices.add(bean)

        bean = LifeIndicesBean()
        bean.index = StringDecoder.decode("")
        bean.value = forecast.coldRisk.desc
        bean.lifeType = 2
        lifeIndices.add(bean)

        bean = LifeIndicesBean()
        bean.index = StringDecoder.decode("")
        bean.value = forecast.comfort.desc
        bean.lifeType = 5
        lifeIndices.add(bean)

        bean = LifeIndicesBean()
        bean.index = StringDecoder.decode("")
        bean.value = forecast.dressing.desc
        bean.lifeType = 1
        lifeIndices.add(bean)

        bean = LifeIndicesBean()
        bean.index = StringDecoder.decode("")
        bean.value = forecast.ultraviolet.desc
        bean.lifeType = 3
        lifeIndices.add(bean)

        setLifeIndices(lifeIndices)

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
