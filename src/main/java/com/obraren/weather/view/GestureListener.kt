/*
 * Turns horizontal drags and single taps on a DaysRainTrendView into touch handling at the
 * finger's position, and logs analytics for drags.
 */
package com.obraren.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class GestureListener(
    private val view: DaysRainTrendView
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    /**
     * Only horizontal movement counts. It records two analytics events, passes the latest point
     * (e2) to handleTouch, and stops the parent from intercepting so the drag stays with this
     * view. True is returned even for purely vertical scrolls.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (distanceX != 0f) {
            AnalyticsTracker.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            AnalyticsTracker.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            DaysRainTrendView.handleTouch(view = view, x = e2.x, y = e2.y)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        DaysRainTrendView.handleTouch(view = view, x = e.x, y = e.y)
        return true
    }
}
