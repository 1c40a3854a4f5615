/*
 * Binds one row per day of a 15-day forecast: each row shows a formatted date, a selection
 * background and a FifTemperatureView2 that draws this day's average temperature against its
 * neighbours' values, with a sky icon scaled to the view's icon size. setData is the normal entry
 * point: it stores the list, the row count and the temperature range that every bind passes to the
 * view, then triggers a full rebind. onBindViewHolder reads the previous, current and next entries
 * so the view can join the curve across rows.
 */
package com.obraren.larkweather.page.holder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.discouandroid.server.ctsemblem.R
import com.obraren.greatweather.page.holder.Great15DayItemHolder
import com.obraren.larkweather.page.view.FifTemperatureView2
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateFormatter
import unnamed.DayClickListener
import unnamed.DrawableResolver
import unnamed.StringTable

class GreatWeather15DaysAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var forecasts: List<Forecast15DayBean> = arrayListOf()
    var maxTemperature = 0
    var minTemperature = 0
    /**
     * Kept apart from forecasts.size, so a count passed to setItemCount must not exceed
     * forecasts.size, because onBindViewHolder indexes forecasts by position.
     */
    private var itemCount: Int = 0

    fun setItemCount(count: Int) {
        itemCount = count
    }

    /** Shows the days: the curve is scaled between their lowest and highest average temperature. */
    fun setData(list: List<Forecast15DayBean>) {
        forecasts = list
        itemCount = list.size
        // maxOf and minOf throw NoSuchElementException on an empty list, so the list must hold at
        // least one day; e.g. averages 18, 22 and 15 give min 15 and max 22.
        maxTemperature = list.maxOf { it.temperature.avg }
        minTemperature = list.minOf { it.temperature.avg }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val great15DayItemHolder = holder as Great15DayItemHolder
        val maxTemperature = maxTemperature
        val minTemperature = minTemperature

        val fore = if (position > 0) forecasts[position-1] else null
        val forecast = forecasts[position]
        // Neighbours are null at the ends: position 0 has no previous day and position itemCount -
        // 1 has no next day.
        val next = if (position < itemCount - 1) forecasts[position + 1] else null

        great15DayItemHolder.temperatureView = great15DayItemHolder.itemView.findViewById<FifTemperatureView2>(R.id.fit_temperature_line_view)
        great15DayItemHolder.dayText = great15DayItemHolder.itemView.findViewById(R.id.tv_day)
        great15DayItemHolder.dayText?.text = DateFormatter.formatDay(forecast.date)
        if (forecast.isSelect) {
            great15DayItemHolder.itemView.setBackgroundResource(R.drawable.ste3)
        } else {
            // Clearing the background is needed because rows are recycled; without it a reused row
            // would keep the selected highlight.
            great15DayItemHolder.itemView.setBackgroundResource(0)
        }

        val temperatureView = great15DayItemHolder.temperatureView
        if (temperatureView != null) {
            val color = StringTable.decode("")
            // 888 marks a missing neighbouring day
            val firstTemp = fore?.temperature?.avg ?: 888
            val temp = forecast.temperature.avg
            val nextTemp = next?.temperature?.avg ?: 888
            great15DayItemHolder.adapterPosition

            temperatureView.firstTemp = firstTemp
            temperatureView.maxTemp = maxTemperature
            temperatureView.minTemp = minTemperature
            temperatureView.temperature = temp
            temperatureView.nextTemp = nextTemp
            temperatureView.highlighted = forecast.isSelect
            temperatureView.dotColor = color
            temperatureView.dotPaint.setColor(Color.parseColor(color))
            temperatureView.linePaint.setColor(Color.parseColor(color))
            temperatureView.pathPaint.setStyle(Paint.Style.FILL)
            val skyIconRes: Int = DrawableResolver.selectIconForLabel(forecast.skyconValue)
            // The icon is decoded at full resource size, then stretched to an iconSize square;
            // e.g. a 96x64 bitmap with iconSize 48 scales by 0.5 and 0.75, so the aspect ratio is
            // not kept.
            var bp = BitmapFactory.decodeResource(temperatureView.resources, skyIconRes)
            temperatureView.icon = bp
            // 重新设置大小
            bp = temperatureView.icon
            val iconSize = temperatureView.iconSize
            // A failed decode leaves bp null, and the view then gets a null icon.
            if (bp != null) {
                val w = bp.width
                val h = bp.height
                val newWidth = iconSize
                val newHeight = iconSize
                // 计算缩放比例
                val scaleWidh = newWidth / w.toFloat()
                val scaleHeight = newHeight / h.toFloat()
                // 取得想要缩放的matrix参数
                val matrix = Matrix()
                matrix.postScale(scaleWidh, scaleHeight)
                // 得到新的图片
                bp = Bitmap.createBitmap(bp, 0, 0, w, h, matrix, true)
            }
            temperatureView.icon = bp
            temperatureView.invalidate()
        }
        // The listener captures the position at bind time.
        great15DayItemHolder.itemView.setOnClickListener(DayClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Great15DayItemHolder(inflater.inflate(R.layout.wu83, parent, false))
    }
}
