/*
 * Adapter for the life-index list. setData stores the entries and their count and redraws the
 * list. Binding shows a remote image through Glide for lifeType -1, or a built-in drawable picked
 * by type, then fills in the value and name text and attaches a click listener that gets the
 * position.
 */
package com.obraren.larkweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.discouandroid.server.ctsemblem.R
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.LivingItemClickListener

/**
 * 生活指数列表适配器
 *
 */
class GreatWeatherLivingAdapter constructor(
    /**
     * 活动入口
     */
    private val mActivityEntrance: String,
    /**
     * 活动ID
     */
    private val mActivityId: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastBean: LifeIndicesBean? = null

    /**
     * 条数
     */
    private var itemCount: Int = 0

    /**
     * 生活指数列表
     */
    private var livingItems: List<LifeIndicesBean> = ArrayList()

    /**
     * A null list becomes an empty one with count 0, so the list shows nothing instead of failing.
     */
    fun setData(data: List<LifeIndicesBean>?) {
        livingItems = data ?: ArrayList()
        itemCount = livingItems.size
        notifyDataSetChanged()
    }

    /**
     * Returns the count cached by setData, which is the only place that keeps it in step with
     * livingItems.
     */
    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds WeatherLivingItemHolder.
        val weatherLivingItemHolder: WeatherLivingItemHolder =
            holder as WeatherLivingItemHolder
        val itemBean = livingItems[position]

        //如果是活动动态
        if (itemBean.lifeType == -1) {
            // For lifeType -1 the icon comes from the entry's url, loaded asynchronously by Glide
            // into the reused view.
            Glide.with(weatherLivingItemHolder.itemView.context)
                .load(itemBean.url)
                .into(weatherLivingItemHolder.iconView!!)

        } else {

            val lifeType = itemBean.lifeType
            // Types 1 to 5 each have their own drawable. For example, type 3 gives zau3, while 0
            // or 6 fall back to ykbwoe.
            weatherLivingItemHolder.iconView!!.setImageResource(
                when (lifeType) {
                    1 -> R.drawable.zavk
                    2 -> R.drawable.za5p
                    3 -> R.drawable.zau3
                    4 -> R.drawable.zagu
                    5 -> R.drawable.za4x
                    else -> R.drawable.ykbwoe
                }
            )
        }
        weatherLivingItemHolder.infoView!!.text = itemBean.value
        weatherLivingItemHolder.titleView!!.text = itemBean.index

        // The listener is built with the position at bind time and with the holder, so a click can
        // reach both the row and its views.
        weatherLivingItemHolder.itemView.setOnClickListener(
            LivingItemClickListener(this, position, weatherLivingItemHolder)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with the parent but attachToRoot false gives the item correct layout params
        // and leaves attaching it to RecyclerView.
        val view = inflater.inflate(R.layout.wuxq, parent, false)
        return WeatherLivingItemHolder(view)
    }


}
