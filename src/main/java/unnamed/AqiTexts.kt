package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.widget.TextView

/** Dimension, AQI-level and text helpers of the 15-day views. */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

private val aqiLevels = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
private val aqiColors = intArrayOf(0xFF4CAF50.toInt(), 0xFFC9A227.toInt(), 0xFFF57C00.toInt(), 0xFFE53935.toInt(), 0xFF8E24AA.toInt(), 0xFF6D1B1B.toInt())

/** The AQI level: 0-50, 51-100, 101-150, 151-200, 201-300, above. */
fun aqiLevel(aqi: Int): Int = when {
    aqi <= 50 -> 0
    aqi <= 100 -> 1
    aqi <= 150 -> 2
    aqi <= 200 -> 3
    aqi <= 300 -> 4
    else -> 5
}

fun Int.aqiText(): String = aqiLevels[aqiLevel(this)]

/** Colours the text by the AQI level, as a filled badge or as plain text. */
fun TextView.applyAqiStyle(aqi: Int, filled: Boolean) {
    val color = aqiColors[aqiLevel(aqi)]
    if (filled) {
        setBackgroundColor(color)
        setTextColor(Color.WHITE)
    } else {
        setTextColor(color)
    }
}

/** The text cut to max characters with the suffix after it when longer. */
fun String?.truncate(max: Int, suffix: String): String =
    if (this == null) "" else if (length > max) substring(0, max) + suffix else this
