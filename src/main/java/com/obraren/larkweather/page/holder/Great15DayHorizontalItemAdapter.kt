/*
 * Binds each day of a horizontal 15-day forecast strip. Each item gets a weekday label, a
 * formatted date, an icon chosen from the sky code, a bold or normal style by selection, and
 * edge-aware margins. The items property is replaced as a whole, and each holder is built with the
 * item count at that moment, which later drives the margin rule. Taps go to an ItemClickListener
 * built with this adapter and the bound position.
 */
package com.obraren.larkweather.page.holder

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.obraren.greatweather.page.holder.Great15DayHorizontalItemHolder
import com.quavafen.template.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.DateFormatter
import unnamed.ItemClickListener
import unnamed.StringTable

class Great15DayHorizontalItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holders already created keep the size they were built with, so after the list length changes
     * their last-item check uses the older size.
     */
    var items: List<Forecast15DayBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GreatWeather15dayItemHorizontalLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Great15DayHorizontalItemHolder(binding, items.size)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as Great15DayHorizontalItemHolder
        val bean = items[position]
        // Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday
        // (7) to index 6.
        val weeks = arrayOf(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""), StringTable.decode(""), StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
        val date = bean.date
        val day = if (TextUtils.isEmpty(date)) {
            StringTable.decode("")
        } else {
            val format = SimpleDateFormat(StringTable.decode(""))
            val calendar = Calendar.getInstance()
            // The calendar is moved back one day first. On a successful parse its time is
            // replaced. If parsing throws, the weekday of the day before today is shown.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            try {
                calendar.time = format.parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val value = calendar[Calendar.DAY_OF_WEEK] - 1
            weeks[if (value < 0) 0 else value]
        }
        // Comes from DateFormatter separately, so a parse failure above affects only the weekday
        // label.
        val dayText = DateFormatter.formatDate(bean.date)

        // 按天气代码选择图标
        val skycon = bean.skyconValue
        // sti6 is the fallback for an empty or unmatched sky code. The when takes the first
        // matching branch, and several codes share one drawable: stsm, zawe, stmq and za97 each
        // appear more than once.
        var imageRes = R.drawable.sti6
        when {
            TextUtils.isEmpty(skycon) -> {
                imageRes = R.drawable.sti6
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.zah7
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.zaz9
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.zat6
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.za0j
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stk3
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stsm
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stsm
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stsm
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stfm
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.za_w
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.zawe
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.zawe
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stsm
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stmq
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stmq
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stmq
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.stmq
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.za97
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.za97
            }

            StringTable.decode("") == skycon -> {
                imageRes = R.drawable.zaap
            }
        }
        val holder = viewHolder
        holder.binding.weatherIcon.setImageResource(imageRes)
        holder.binding.weekdayText.text = day
        holder.binding.dateText.text = dayText
        // The selected day gets the hqz9 background and bold text. Every other day is explicitly
        // reset to hqd3 and normal weight, since a recycled holder may still carry the previous
        // style.
        if (bean.isSelect) {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.hqz9)
            holder.binding.dateText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.binding.weekdayText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.hqd3)
            holder.binding.dateText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.binding.weekdayText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // The item layout's params are cast to RecyclerView.LayoutParams; a null value throws at
        // once.
        val marginLayoutParams: ViewGroup.MarginLayoutParams? = holder.binding.itemLayout.getLayoutParams() as RecyclerView.LayoutParams?
                ?: throw NullPointerException(StringTable.decode(""))
        val adapterPosition = viewHolder.getAdapterPosition()
        // The first item has no start margin and the last no end margin, with both used in
        // between. For 15 items, position 0 gets start 0, position 14 gets end 0, and 1 to 13 get
        // both. A single item takes the first branch.
        if (adapterPosition == 0) {
            marginLayoutParams!!.marginStart = 0
            marginLayoutParams.marginEnd = viewHolder.itemMargin
        } else if (adapterPosition == viewHolder.dataSize - 1) {
            marginLayoutParams!!.marginStart = viewHolder.itemMargin
            marginLayoutParams.marginEnd = 0
        } else {
            marginLayoutParams!!.marginStart = viewHolder.itemMargin
            marginLayoutParams.marginEnd = viewHolder.itemMargin
        }
        holder.binding.itemLayout.setLayoutParams(marginLayoutParams)
        // The listener captures the position as it was at bind time.
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
