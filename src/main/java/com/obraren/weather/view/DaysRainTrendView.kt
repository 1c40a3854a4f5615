/*
 * Draws one bar per day record and lets a touch pick a bar. setupData replaces the list and
 * redraws, touch events go to a detector built by GestureDetectorProvider, and handleTouch turns
 * an x position into selectedIndex, which onDraw paints in its own color.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.obraren.weather.model.bean.FortyDaysSimpleBean

/** Chart of the rain trend: one bar per day, scaled by its high temperature; a touch selects a day. */
class DaysRainTrendView(context: Context) : View(context) {
    var days: List<FortyDaysSimpleBean> = emptyList()
    var selectedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detector = GestureDetectorProvider(context, this).invoke()

    fun setupData(list: List<FortyDaysSimpleBean>) {
        days = list
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is fixed at 120 dp whatever the parent asks; only the width follows the measure
        // spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (120 * resources.displayMetrics.density).toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        if (days.isEmpty()) return
        // Bars scale against the highest tempHigh, floored at 1 so the division below never
        // divides by zero.
        val max = days.maxOf { it.tempHigh }.coerceAtLeast(1)
        val barWidth = width.toFloat() / days.size
        days.forEachIndexed { i, day ->
            paint.color = if (i == selectedIndex) Color.parseColor("#FF7D00") else Color.parseColor("#36A9F6")
            // With max 30, a day of 15 has its top at half the height; a negative high counts as 0
            // and draws no bar.
            val top = height * (1f - day.tempHigh.coerceAtLeast(0).toFloat() / max)
            canvas.drawRect(i * barWidth + 1, top, (i + 1) * barWidth - 1, height.toFloat(), paint)
        }
    }

    companion object {
        fun gestureListener(view: DaysRainTrendView): GestureListener = GestureListener(view)

        /** Selects the day under x. */
        fun handleTouch(view: DaysRainTrendView, x: Float, y: Float) {
            if (view.days.isEmpty() || view.width == 0) return
            // With 10 days on a 500 px view, x = 130 gives 130 / 500 * 10 = 2.6, truncated to
            // index 2; coerceIn keeps touches past either edge in range.
            view.selectedIndex = (x / view.width * view.days.size).toInt().coerceIn(0, view.days.size - 1)
            view.invalidate()
        }
    }
}
