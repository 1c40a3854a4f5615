/*
 * Binds a two-day weather header made of two day cells, filled from a forecast list, and a
 * rotating reminder banner. setReminders stores the reminder list, resets the index to zero, binds
 * the current entry and posts a 5-second step on MainThreadHandler. Each step advances the index
 * with wraparound, rebinds and posts the next step, so rotation continues until cancelAutoAdvance
 * removes the pending runnable. bindWarningViews picks one of two banner layouts from the entry's
 * status and icons from its type, and a banner click opens at most one WarningDialog at a time.
 * Taps on a day cell post a DaySelectEvent through EventBus and disable that cell for 1.5 seconds.
 */
package com.obraren.weather.fragment.holder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.model.bean.WeatherReminderBean
import com.obraren.weather.view.WeatherHeaderItemNewLayout

import org.greenrobot.eventbus.EventBus

import unnamed.AnalyticsTracker
import unnamed.DaySelectEvent
import unnamed.EventLogger
import unnamed.MainThreadHandler
import unnamed.StringDecoder
import unnamed.WarningDialog

class TwodayWeatherHolder(itemView: View) : BaseHolder(itemView) {
    /**
     * Index into reminders of the entry on screen; setReminders sets it to 0 and autoAdvance keeps
     * it below reminders.size.
     */
    private var currentIndex = 0
    /**
     * lateinit, so setReminders must run before bindWarningViews, autoAdvance or a banner click;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var reminders: List<WeatherReminderBean?>
    /**
     * Non-null while a warning dialog is open; the dismiss listener clears it so a later click can
     * build a new dialog.
     */
    private var dialog: WarningDialog? = null
    /**
     * Runnable last posted by scheduleAutoAdvance, kept so it can be removed from the handler
     * before a new one is posted.
     */
    private var pendingTask: Runnable? = null

    init {
        // The switcher factory is installed before any reminder text is set, which TextSwitcher
        // needs before setText can be used.
        initSwitcher()
        initListeners()
    }

    companion object {
        
        /**
         * Builds each child view the TextSwitcher asks its factory for: 14sp single-line text
         * aligned to the end. isSelected plus MARQUEE ellipsize and a repeat limit of -1 make long
         * reminder text scroll without stopping.
         */
        private fun createSwitcherView(holder: TwodayWeatherHolder): View {
            val tv = TextView(holder.itemView.context)
            tv.textSize = 14f
            tv.setTextColor(Color.parseColor(StringDecoder.decode("")))
            tv.isSingleLine = true
            tv.isSelected = true
            tv.setPadding(8, 0, 0, 0)
            tv.canScrollHorizontally(1)
            tv.marqueeRepeatLimit = -1
            tv.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            tv.ellipsize = TextUtils.TruncateAt.MARQUEE
            return tv
        }
        
        // Moves to the next reminder (wrapping around) and schedules the following step.
        private fun autoAdvance(holder: TwodayWeatherHolder) {
            val list = holder.reminders
            // An empty list returns without posting a new step, so rotation stops here.
            if (list.size < 1) {
                return
            }
            // Wraps to the first entry after the last; with three reminders the index runs 0, 1,
            // 2, 0.
            if (holder.currentIndex + 1 < holder.reminders.size) {
                holder.currentIndex += 1
            } else {
                holder.currentIndex = 0
            }
            holder.bindWarningViews()
            // Posting again from inside the step keeps the rotation going, one bind every 5
            // seconds.
            holder.scheduleAutoAdvance()
        }
        
        @SensorsDataInstrumented
        private fun onItemClick(holder: TwodayWeatherHolder, v: View) {
            // Dialog text prefers frameText and falls back to reminderText; if both are null, or
            // the entry itself is null, only the click is tracked.
            val text = holder.reminders[holder.currentIndex]?.frameText
                ?: holder.reminders[holder.currentIndex]?.reminderText
            if (text == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // While a dialog is open, further clicks only track the click. The !! on status,
            // weatherText and type throws NullPointerException if any of them is missing.
            if (holder.dialog == null) {
                holder.dialog = WarningDialog(
                    holder.itemView.context,
                    text,
                    holder.reminders[holder.currentIndex]?.status!!,
                    holder.reminders[holder.currentIndex]?.weatherText!!,
                    holder.reminders[holder.currentIndex]?.type!!
                )
                // The dismiss listener clears holder.dialog, which is what lets the next click
                // open a dialog again.
                holder.dialog?.setOnDismissListener { dialog1 -> onDialogDismiss(holder, dialog1) }
                holder.dialog?.show()
                AnalyticsTracker.track(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                )
            }
            // Reached both when a dialog was just opened and when one was already showing.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        
        private fun onDialogDismiss(holder: TwodayWeatherHolder, it: DialogInterface) {
            holder.dialog = null
        }
        
        /**
         * Passes the flag on unchanged: 1 comes from the today cell and 2 from the tomorrow cell.
         */
        private fun handleDayClick(holder: TwodayWeatherHolder, flag: Int) {
            holder.postDaySelectEvent(flag)
        }
    }

    
    /**
     * Replaces the list, restarts at the first entry, binds it and restarts the timer. The list
     * must hold at least one entry, because bindWarningViews reads index 0 right away.
     */
    fun setReminders(list: List<WeatherReminderBean?>) {
        this.reminders = list
        this.currentIndex = 0
        list.size
        bindWarningViews()
        scheduleAutoAdvance()
    }

    
    // Restarts the rotation timer: any pending step is dropped and a new one posted in 5 seconds.
    fun scheduleAutoAdvance() {
        // Copied into a local so the null check smart-casts before removeCallbacks.
        val task = pendingTask
        if (task != null) {
            MainThreadHandler.removeCallbacks(task)
            pendingTask = null
        }
        // The block above always leaves pendingTask null, so this branch always runs and posts a
        // fresh runnable.
        if (pendingTask == null) {
            val newTask = Runnable {
                autoAdvance(this@TwodayWeatherHolder)
            }
            pendingTask = newTask
            MainThreadHandler.postDelayed(newTask, 5000L)
        }
    }

    
    /**
     * Removes the queued step but leaves pendingTask set; the next scheduleAutoAdvance removes it
     * again and posts a new one.
     */
    fun cancelAutoAdvance() {
        MainThreadHandler.removeCallbacks(pendingTask)
    }

    @SuppressLint("CheckResult")
    
    fun initListeners() {
        // Each day cell gets its own throttling listener, which disables that same cell for 1500
        // ms after each tap.
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today).setOnClickListener(
            ThrottleClick1(itemView.findViewById(R.id.whil_today), 1500L, this)
        )
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow).setOnClickListener(
            ThrottleClick2(itemView.findViewById(R.id.whil_tomorrow), 1500L, this)
        )
    }

    
    /**
     * Needs at least three entries: index 1 feeds the today cell and index 2 the tomorrow cell,
     * and index 0 is not shown. A null or shorter list leaves both cells as they were.
     */
    fun bindForecast(list: List<Forecast15DayBean>?) {
        if (list == null || list.size < 3) {
            return
        }
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today)
            .bindData(StringDecoder.decode(""), list[1])
        itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow).bindData(
            StringDecoder.decode(""),
            list[2]
        )
    }

    
    fun initSwitcher() {
        // TextSwitcher calls this factory for its two child views, between which setText animates.
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext).setFactory {
            createSwitcherView(this)
        }
    }

    
    /**
     * Flag 1 posts DaySelectEvent(1001) and flag 2 posts DaySelectEvent(1002); any other flag
     * posts nothing.
     */
    fun postDaySelectEvent(flag: Int) {
        if (flag == 1) {
            EventBus.getDefault().post(DaySelectEvent(1001))
        }
        if (flag == 2) {
            EventBus.getDefault().post(DaySelectEvent(1002))
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }


    
    // Fades the warning banner out, swaps its background, then fades it back in.
    fun animateWarningTips(drawableRes: Int) {
        // Runs the property named by the decoded string on the warning banner from 1.0 to 0.0 over
        // 200 ms; show runs it back from 0.0 to 1.0.
        val hide = ObjectAnimator.ofFloat(
            itemView.findViewById<LinearLayout>(R.id.ll_waring_tips),
            StringDecoder.decode(""),
            1.0f,
            0.0f
        )
        val show = ObjectAnimator.ofFloat(
            itemView.findViewById<LinearLayout>(R.id.ll_waring_tips),
            StringDecoder.decode(""),
            0.0f,
            1.0f
        )
        hide.duration = 200L
        show.duration = 200L
        hide.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator?) {}
            // The background is swapped only once hide has finished, so the change happens at the
            // 0.0 end, and show starts only then rather than alongside hide.
            override fun onAnimationEnd(animator: Animator?) {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)
                    .setBackgroundResource(drawableRes)
                show.start()
            }

            override fun onAnimationCancel(animator: Animator?) {}
            override fun onAnimationRepeat(animator: Animator?) {}
        })
        show.addListener(WarningAnimatorListener())
        hide.start()
    }

    
    fun bindWarningViews() {
        // Throws NullPointerException if the current entry, its status or its type is null.
        val state = reminders[currentIndex]?.status!!
        val warningType = reminders[currentIndex]?.type!!
        // state picks the banner style, warningType picks the icons
        when (state) {
            // Statuses 1 to 3 show the plain banner with a colored icon background. Statuses 4 to
            // 6 show the warning banner with a mipmap background. Any other status leaves both
            // layouts as they were.
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)
                    .setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)
                    .setBackgroundResource(R.drawable.shape_36a9f6_crn5)
            }
            2 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)
                    .setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)
                    .setBackgroundResource(R.drawable.shape_d23c0a_crn5)
            }
            3 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)
                    .setTextColor(Color.parseColor(StringDecoder.decode("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)
                    .setBackgroundResource(R.drawable.shape_50cda5_crn5)
            }
            4 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.GONE
                // If the warning banner is already visible, the new background comes in through
                // the fade in animateWarningTips; otherwise it is set at once and the banner is
                // shown without animation.
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateWarningTips(R.mipmap.icon_header_muit_warning_bg_1)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)
                        .setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1)
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility =
                        View.VISIBLE
                }
            }
            5 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.GONE
                // Type 1 under status 5 gets the low-temperature icon, which the type-1 branch
                // below then leaves in place.
                if (warningType == 1) {
                    itemView.findViewById<TextView>(R.id.tv_waring_tips_img)
                        .setBackgroundResource(R.mipmap.icon_warning_low_temperature_small)
                }
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateWarningTips(R.mipmap.icon_header_muit_warning_bg_2)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility =
                        View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)
                        .setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2)
                }
            }
            6 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.GONE
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateWarningTips(R.mipmap.icon_header_muit_warning_bg_3)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips)
                        .setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_3)
                }
                // Status 6 sets VISIBLE after either branch, which gives the same end state as the
                // status 4 and 5 paths.
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.VISIBLE
            }

        }

        // This pass by type runs after the status pass and can undo it. Type 4 always shows the
        // plain banner and hides the warning one, then recolors by status. For example, status 2
        // with type 4 ends with shape_36a9f6 instead of the shape_d23c0a set above. For status 5,
        // 6 or any other value, color and rs stay 0, so the text gets color 0 and the icon
        // background is cleared.
        when (warningType) {
            4 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)
                    .setImageResource(R.mipmap.icon_rainy_storm)
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility =
                    View.VISIBLE
                var color = 0
                var rs = 0
                when (state) {
                    1 -> {
                        color = Color.parseColor(StringDecoder.decode(""))
                        rs = R.drawable.shape_50cda5_crn5
                    }
                    2 -> {
                        color = Color.parseColor(StringDecoder.decode(""))
                        rs = R.drawable.shape_36a9f6_crn5
                    }
                    3 -> {
                        color = Color.parseColor(StringDecoder.decode(""))
                        rs = R.drawable.shape_ff7d00_crn5
                    }
                    4 -> {
                        color = Color.parseColor(StringDecoder.decode(""))
                        rs = R.drawable.shape_50cda5_crn5
                    }
                }
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown)
                    .setTextColor(color)
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg)
                    .setBackgroundResource(rs)
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)
                    .setImageResource(R.mipmap.icon_muit_wind_small_img)
                // Type 2 sets both the plain-banner image and the warning-banner icon; which
                // banner shows still comes from the status pass.
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img)
                    .setBackgroundResource(R.mipmap.icon_warning_wind_small)
            }
            3 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)
                    .setImageResource(R.mipmap.icon_muit_life_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img)
                    .setBackgroundResource(R.mipmap.icon_warning_high_temperature)
            }
            1 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img)
                    .setImageResource(R.mipmap.icon_muit_small_img)
                if (state != 5) { // state 5 shows the low-temperature icon set above
                    itemView.findViewById<TextView>(R.id.tv_waring_tips_img)
                        .setBackgroundResource(R.mipmap.icon_warning_high_temperature)
                }
            }
        }

        // Both the warning and plain banners show weatherText, while the switcher shows
        // reminderText with its change animation.
        itemView.findViewById<TextView>(R.id.tv_waring_tips_text).text =
            reminders[currentIndex]?.weatherText
        itemView.findViewById<TextView>(R.id.tv_temperature_upDown).text =
            reminders[currentIndex]?.weatherText
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext)
            .setText(reminders[currentIndex]?.reminderText)
        // The listener is set again on every bind; onItemClick reads currentIndex at click time,
        // so it acts on whichever entry is showing then.
        itemView.findViewById<LinearLayout>(R.id.rv_suit_list).setOnClickListener { v ->
            onItemClick(this, v)
        }
    }

    
    fun bindRealTime(bean: RealTimeBean?, realTimeDesc: String, realTimeDesc1: String) {
        // A null bean returns at once; otherwise the method changes no view.
        if (bean == null) {
            return
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    /**
     * Listener on the fade-in animation; none of its callbacks touch the banner.
     */
    private class WarningAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator?) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

        override fun onAnimationEnd(animator: Animator?) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

        override fun onAnimationCancel(animator: Animator?) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

        override fun onAnimationRepeat(animator: Animator?) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }
    }

    // Disables the view while handling a click and re-enables it after delayMillis.
    private class ThrottleClick1(
        private val targetView: View,
        private val delayMillis: Long,
        private val holder: TwodayWeatherHolder
    ) : View.OnClickListener {

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            // Clickability is turned off before the event is dispatched, so further taps on this
            // cell are ignored until the reset runnable runs.
            targetView.isClickable = false
            handleDayClick(holder, 1)
            EventLogger.log(StringDecoder.decode(""))
            AnalyticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The reset is posted on the cell itself, so it runs on the UI thread after
            // delayMillis, which initListeners sets to 1500.
            targetView.postDelayed(ThrottleReset1Runnable(targetView), delayMillis)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * Only restores clickability; the listener itself stays attached the whole time.
         */
        private class ThrottleReset1Runnable(private val targetView: View) : Runnable {
            override fun run() {
                targetView.isClickable = true
            }
        }
    }

    /**
     * Same throttling as ThrottleClick1, but for the tomorrow cell, and it forwards flag 2.
     */
    private class ThrottleClick2(
        private val targetView: View,
        private val delayMillis: Long,
        private val holder: TwodayWeatherHolder
    ) : View.OnClickListener {

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            targetView.isClickable = false
            handleDayClick(holder, 2)
            EventLogger.log(StringDecoder.decode(""))
            AnalyticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            targetView.postDelayed(ThrottleReset2Runnable(targetView), delayMillis)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        private class ThrottleReset2Runnable(private val targetView: View) : Runnable {
            override fun run() {
                // Makes the tomorrow cell clickable again once delayMillis has passed since the
                // tap.
                targetView.isClickable = true
                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }
        }
    }
}
