/*
 * Each call builds a new GestureDetector wired to the gesture listener that DaysRainTrendView
 * supplies for the given view.
 */
package com.obraren.weather.view

import android.content.Context
import android.view.GestureDetector

class GestureDetectorProvider(private val context: Context, private val view: DaysRainTrendView) :
    () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, DaysRainTrendView.gestureListener(view))
    }
}
