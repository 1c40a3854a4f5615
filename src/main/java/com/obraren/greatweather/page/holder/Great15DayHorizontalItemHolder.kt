/*
 * Binds one day of a 15-day forecast into a cell of a horizontal list. The cell shows the date and
 * weekday text and a weather icon chosen from the sky condition value. The bean's selected flag
 * sets both the background drawable and bold or normal text. The adapter position together with
 * dataSize sets the side margins, so the row has no outer gap at either end. dataSize has to equal
 * the number of items the adapter shows, or the last-item check misses.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateFormatter
import unnamed.DimensionHelper
import unnamed.DrawableResolver
import unnamed.StringDecoder

class Great15DayHorizontalItemHolder(
    val binding: GreatWeather15dayItemHorizontalLayoutBinding,
    val dataSize: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once per holder from the dimension resource and truncated to Int, then reused on every
     * bind.
     */
    val itemMargin: Int

    init {
        itemMargin = DimensionHelper.dimension(R.dimen.day15_item_margin, 0f).toInt()
    }

    @SuppressLint("")
    fun bind(bean: Forecast15DayBean) {
        binding.tvDate.text = DateFormatter.formatDate(bean.date)
        binding.tvWeek.text = DateFormatter.formatWeekday(bean.date)
        binding.ivWeather.setImageResource(DrawableResolver.selectIconForStatus(bean.skyconValue))

        // Both branches set the background and both typefaces, because a recycled holder keeps the
        // styling of the item it showed before.
        if (bean.isSelect()) {
            binding.itemContainer.setBackgroundResource(R.drawable.bg_day15_item_selected)
            binding.tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            binding.itemContainer.setBackgroundResource(R.drawable.bg_day15_item_normal)
            binding.tvWeek.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }


        //设置左边中边右边的margin
        val viewLayoutParams = binding.itemContainer.getLayoutParams() as RecyclerView.LayoutParams?
        viewLayoutParams?.let {
            // With dataSize 15, position 0 gets start 0 and end itemMargin, position 14 gets start
            // itemMargin and end 0, and positions 1 to 13 get both. With dataSize 1, position 0
            // takes the first branch. A holder with no adapter position gets -1 and falls to the
            // last branch.
            val position = getAdapterPosition()
            if (position == 0) {
                it.setMarginStart(0)
                it.setMarginEnd(itemMargin)
            } else if (position == dataSize - 1) {
                it.setMarginStart(itemMargin)
                it.setMarginEnd(0)
            } else {
                it.setMarginStart(itemMargin)
                it.setMarginEnd(itemMargin)
            }
            // Setting the params again is what applies the changed margins to the container.
            binding.itemContainer.setLayoutParams(it)
        } ?: run {
            // Reached only when the container has no layout params. bind then ends by throwing,
            // after the text, icon and styling are already set.
            val error = NullPointerException(StringDecoder.decode(""))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            throw error
        }
        for (i in 0 until 10) {
        }
    }
}
