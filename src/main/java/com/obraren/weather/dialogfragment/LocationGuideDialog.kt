/*
 * Runs a location-guide screen as an activity. On every create it sets a PrefStore flag to true
 * and logs an analytics event. Closing logs a second event, calls the shared closeListener and
 * finishes. Other code sets closeListener before this screen closes, and nothing here clears it.
 */
package com.obraren.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.obraren.weather.R

import unnamed.AnalyticsTracker
import unnamed.PrefStore
import unnamed.StringDecoder

class LocationGuideDialog : AppCompatActivity() {
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)
        PrefStore.setFlag(this, true)
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        closeView = findViewById(R.id.iv_Close)
        closeView?.setOnClickListener {
            AnalyticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The safe call means that with no listener set, closing only finishes the activity.
            closeListener?.onClose()
            finish()
        }

    }

    companion object {
        var closeListener: CloseListener? = null
    }

    interface CloseListener {
        fun onClose()
    }

    /**
     * If findViewById finds no view, this stays null and no close handler is attached.
     */
    private var closeView: ImageView? = null
}
