/*
 * Draws an AQI gauge: a stroked 270-degree arc, a small dot colored by AQI band, the AQI number in
 * bold and a level label under it. onSizeChanged stores the size used for the arc and dot, and
 * setAirAqi stores the value and triggers a redraw. One shared paint is reused for every element,
 * so each step sets the color, style, size or typeface it depends on.
 */
package com.obraren.larkweather.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import unnamed.StringTable
import unnamed.toPx

/**
 * 空气质量view
 */
class AirQualityView(context: Context, attributeSet: AttributeSet)
    : View(context, attributeSet) {

    private var viewWidth = 0F

    private var viewHeight = 0F

    private var airAqi: Int = 0

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var qualityLevel: String = ""

    private val textBounds: Rect = Rect()

    private val arcPadding = 3F.toPx()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 绘制圆弧
        paint.color = Color.parseColor(StringTable.decode(""))
        paint.strokeWidth = 2F.toPx()
        paint.style = Paint.Style.STROKE
        // The arc sweeps clockwise from 3 o'clock to 12 o'clock, leaving the top-right quarter
        // open, and is inset by arcPadding so the stroke is not clipped at the edges.
        canvas?.drawArc(arcPadding, arcPadding, viewWidth - arcPadding, viewHeight - arcPadding, 0F, 270F, false, paint)

        // 绘制指示点
        paint.color = when {
            // The first bound the value does not exceed picks the band: 120 fails 50 and 100 and
            // matches 150; anything above 200 takes the else branch.
            airAqi <= 50 -> Color.parseColor(StringTable.decode(""))
            airAqi <= 100 -> Color.parseColor(StringTable.decode(""))
            airAqi <= 150 -> Color.parseColor(StringTable.decode(""))
            airAqi <= 200 -> Color.parseColor(StringTable.decode(""))
            else -> Color.parseColor(StringTable.decode(""))
        }
        paint.style = Paint.Style.FILL
        // The dot is centered on the arc's right edge and spans from 6 to 2 units above the
        // vertical middle.
        canvas?.drawOval(viewWidth - arcPadding - 2F.toPx(), viewHeight / 2F - 6F.toPx()
                , viewWidth - arcPadding + 2F.toPx(), viewHeight / 2F - 2F.toPx(), paint)

        // 绘制aqi值
        paint.textSize = 28F.toPx()
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT_BOLD
        // textBounds.top is negative, so subtracting (top - bottom) / 2 lowers the baseline by
        // half the text height to center it: with top -30 and bottom 0 the baseline is at height/2
        // + 15 - 6.
        paint.getTextBounds(airAqi.toString(), 0, airAqi.toString().length, textBounds)
        canvas?.drawText(airAqi.toString(), width / 2F, (height / 2F
                - (textBounds.top - textBounds.bottom) / 2F - 6F.toPx()), paint)

        // 绘制文字
        qualityLevel = when {
            airAqi <= 50 -> StringTable.decode("")
            airAqi <= 100 -> StringTable.decode("")
            airAqi <= 150 -> StringTable.decode("")
            airAqi <= 200 -> StringTable.decode("")
            else -> StringTable.decode("")
        }
        paint.color = Color.parseColor(StringTable.decode(""))
        paint.textSize = 12F.toPx()
        paint.typeface = Typeface.DEFAULT
        paint.getTextBounds(qualityLevel, 0, qualityLevel.length, textBounds)
        // The label is centered the same way, then moved 14 units below the middle so it sits
        // under the number.
        canvas?.drawText(qualityLevel, width / 2F, height / 2F
                - (textBounds.top - textBounds.bottom) / 2F + 14F.toPx(), paint)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }

    /**
     * 设置aqi数值
     */
    fun setAirAqi(aqi: Int) {
        airAqi = aqi
        // The new value shows only after invalidate schedules onDraw.
        invalidate()
    }
}
