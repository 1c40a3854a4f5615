/*
 * Binds a two-day weather header row: two tappable day panels, a text switcher, and two tip strips
 * whose look depends on the current reminder's status and type. Callers assign reminders and
 * position, then call updateView, which styles the row from reminders[position].
 * scheduleAutoSwitch posts an AutoSwitchRunnable to the main-thread handler five seconds later.
 * Tapping the today or tomorrow panel posts a WarningEvent with code 1001 or 1002 on the default
 * EventBus, makes tracking calls, and locks that panel for 1.5 seconds. When the warning strip is
 * already visible, a background change fades the strip out and back in instead of swapping at
 * once.
 */
package com.obraren.weather.holder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.model.bean.WeatherReminderBean
import com.obraren.weather.view.WeatherHeaderItemNewLayout
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import unnamed.AutoSwitchRunnable
import unnamed.DateFormatter
import unnamed.EventTracker
import unnamed.MainThreadHandler
import unnamed.StringTable
import unnamed.SuitListClickListener
import unnamed.TextSwitcherFactory
import unnamed.WarningCallback
import unnamed.WarningEvent

class TwodayWeatherHolder(itemView: View) : BaseHolder(itemView) {

    var warningCallback: WarningCallback? = null
    /**
     * Must be assigned before updateView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reminders: List<WeatherReminderBean?>
    /**
     * Index into reminders used by every read in updateView, so it must lie in 0 until
     * reminders.size or the lookup throws IndexOutOfBoundsException.
     */
    var position: Int = DEFAULT_POSITION

    init {
        // The factory is installed once here so the switcher already has child text views when
        // updateView later calls setText on it.
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext).setFactory(TextSwitcherFactory(this))
        // Each panel gets its own listener with itself as the target, so the lock is per panel:
        // tapping today does not block tomorrow.
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today).setOnClickListener(ThrottleClickListenerOne(itemView.findViewById(R.id.whil_today), 1500L, this))
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow).setOnClickListener(ThrottleClickListenerTwo(itemView.findViewById(R.id.whil_tomorrow), 1500L, this))
    }

    // Disables the view while handling a click and re-enables it after 1.5 s to swallow repeated taps.
    class ThrottleClickListenerOne(private val targetView: View, ms: Long, private val holder: TwodayWeatherHolder) : View.OnClickListener {

        /**
         * Clickability is dropped first, so taps that arrive during the event post and tracking
         * calls are ignored by the view until the delayed reset runs.
         */
        override fun onClick(v: View) {
            targetView.isClickable = false
            // Type 1 is mapped to event code 1001 in postWarningEvent.
            postWarningEvent(holder, 1)
            DateFormatter.record(StringTable.decode(""))
            EventTracker.track(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
            targetView.postDelayed(ClickableResetRunnableOne(targetView), 1500L)
        }

        class ClickableResetRunnableOne(private val targetView: View) : Runnable {
            override fun run() {
                // Runs on the panel's own message queue after the delay and restores tap handling.
                targetView.isClickable = true
            }
        }
    }

    /**
     * Mirrors the first listener for the tomorrow panel, but posts type 2, which becomes event
     * code 1002.
     */
    class ThrottleClickListenerTwo(private val targetView: View, ms: Long, private val holder: TwodayWeatherHolder) : View.OnClickListener {

        override fun onClick(v: View) {
            targetView.isClickable = false
            postWarningEvent(holder, 2)
            DateFormatter.record(StringTable.decode(""))
            EventTracker.track(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
            targetView.postDelayed(ClickableResetRunnableTwo(targetView), 1500L)
        }

        class ClickableResetRunnableTwo(private val targetView: View) : Runnable {
            override fun run() {
                targetView.isClickable = true
            }
        }
    }

    /**
     * Keeps the pending auto-switch task so a later call can cancel it before posting a new one.
     */
    var autoSwitchRunnable: Runnable? = null

    /**
     * Cancelling before posting means repeated calls restart the delay instead of stacking tasks;
     * for example, calls at 0 s and 3 s leave one run at 8 s.
     */
    fun scheduleAutoSwitch() {
        val runnable = autoSwitchRunnable
        if (runnable != null) {
            MainThreadHandler.removeCallbacks(runnable)
            autoSwitchRunnable = null
        }
        if (autoSwitchRunnable == null) {
            val newRunnable = AutoSwitchRunnable(this)
            autoSwitchRunnable = newRunnable
            MainThreadHandler.postDelayed(newRunnable, 5000)
        }
    }


    /**
     * Requires the entry at position, and its status and type, to be non-null, otherwise the !!
     * throws NullPointerException. A first pass on status chooses the visible strip and its
     * styling, and a second pass on type sets icons and, for type 4, overrides the first pass.
     */
    fun updateView() {
        val status = reminders[position]?.status!!
        val reminderType = reminders[position]?.type!!
        // Statuses outside 1 to 6 match no branch, so the strips keep whatever state the previous
        // bind left on this reused holder.
        when (status) {
            // Statuses 1 to 3 show the plain notice strip and hide the warning strip; they differ
            // only in text colour and rounded background drawable.
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(Color.parseColor(StringTable.decode("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(R.drawable.shape_36a9f6_crn5)
            }
            2 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(Color.parseColor(StringTable.decode("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(R.drawable.shape_d23c0a_crn5)
            }
            3 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(Color.parseColor(StringTable.decode("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(R.drawable.shape_50cda5_crn5)
            }
            // Statuses 4 to 6 hide the notice strip and show the warning strip; if it is already
            // showing, the new background is animated in rather than set directly.
            4 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.GONE
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateTipsBackground(R.mipmap.icon_header_muit_warning_bg_1)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1)
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.VISIBLE
                }
            }
            5 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.GONE
                // Status 5 with type 1 gets the low-temperature icon here, and the type pass below
                // leaves it in place.
                if (reminderType == 1) {
                    itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_low_temperature_small)
                }
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateTipsBackground(R.mipmap.icon_header_muit_warning_bg_2)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2)
                }
            }
            6 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.GONE
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateTipsBackground(R.mipmap.icon_header_muit_warning_bg_3)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_3)
                }
                // Unlike statuses 4 and 5, visibility is set after both branches, so it is set
                // even when the animation path was taken.
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.VISIBLE
            }
        }

        // Types outside 1 to 4 leave both icons as the previous bind set them.
        when (reminderType) {
            1 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_muit_small_img)
                if (status != 5) { // status 5 shows the low-temperature icon set above
                    itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_high_temperature)
                }
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_muit_wind_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_wind_small)
            }
            3 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_muit_life_small_img)
                // Type 3 uses the same warning-strip icon as type 1 outside status 5.
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_high_temperature)
            }
            // Type 4 always ends with the notice strip visible and the warning strip hidden,
            // whatever the status pass chose; for example, status 5 with type 4 shows the notice
            // strip.
            4 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_rainy_storm)
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.VISIBLE
                // These defaults stay for statuses other than 1 to 4: colour 0 is fully
                // transparent text, and setBackgroundResource(0) removes the background.
                var color = 0
                var bgId = 0
                when (status) {
                    1 -> {
                        color = Color.parseColor(StringTable.decode(""))
                        bgId = R.drawable.shape_50cda5_crn5
                    }
                    2 -> {
                        color = Color.parseColor(StringTable.decode(""))
                        bgId = R.drawable.shape_36a9f6_crn5
                    }
                    3 -> {
                        color = Color.parseColor(StringTable.decode(""))
                        bgId = R.drawable.shape_ff7d00_crn5
                    }
                    4 -> {
                        color = Color.parseColor(StringTable.decode(""))
                        bgId = R.drawable.shape_50cda5_crn5
                    }
                }
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(color)
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(bgId)
            }
        }

        // Both strips receive the same weatherText, so whichever strip is visible shows it.
        itemView.findViewById<TextView>(R.id.tv_waring_tips_text).text = reminders[position]?.weatherText
        itemView.findViewById<TextView>(R.id.tv_temperature_upDown).text = reminders[position]?.weatherText
        // The switcher animates between its two child views when the reminder text changes.
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext).setText(reminders[position]?.reminderText)

        // A new listener is attached on every bind, replacing the one from the previous bind.
        itemView.findViewById<LinearLayout>(R.id.rv_suit_list).setOnClickListener(SuitListClickListener(this))
    }

    // Fades the warning tips out, swaps the background, then fades them back in.
    fun animateTipsBackground(backgroundRes: Int) {
        // Both animators drive the same property on the warning strip, one from 1 to 0 and the
        // other from 0 to 1. At 200 ms each, a full swap takes about 400 ms.
        val objectAnimator = ObjectAnimator.ofFloat(itemView.findViewById<LinearLayout>(R.id.ll_waring_tips), StringTable.decode(""), 1f, 0f)
        val objectAnimator2 = ObjectAnimator.ofFloat(itemView.findViewById<LinearLayout>(R.id.ll_waring_tips), StringTable.decode(""), 0f, 1f)
        objectAnimator.duration = 200
        objectAnimator2.duration = 200
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            // The background is swapped only after the first animator finishes, so the change
            // happens at the midpoint. Android also calls onAnimationEnd after a cancel, so a
            // cancelled fade-out still swaps and fades back in.
            override fun onAnimationEnd(animation: Animator?) {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(backgroundRes)
                objectAnimator2.start()
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        objectAnimator2.addListener(EmptyAnimatorListener())
        objectAnimator.start()
    }

    /**
     * No-op listener for the fade-in, which needs no follow-up step.
     */
    class EmptyAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {}
        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {}
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun postWarningEvent(holder: TwodayWeatherHolder, type: Int) {
            Objects.requireNonNull(holder)
            if (type == 1) {
                EventBus.getDefault().post(WarningEvent(1001))
            }
            if (type == 2) {
                EventBus.getDefault().post(WarningEvent(1002))
            }
        }
    }
}
