/*
 * Shows a red-packet entry that reads a stored coin count to decide whether it can be tapped, and
 * swings itself on a repeating timer. When inflation finishes it gets a MineViewModel, observes
 * the red-packet event and coin count, inflates its layout and routes throttled taps to a video
 * dialog. Taps and applyFloatingCoins both write the one shared state object before showing a
 * dialog. Taps set type 1 and applyFloatingCoins sets type 2. The video dialog's close callback
 * sends its ad request only while type is still 1, and finishing the flow dialog posts 1 to
 * coinCount.
 */
package com.obraren.main.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding2.view.RxView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper.RedPacketFlowDialog
import com.obraren.weather.dialog.DialogHelper.RedPacketVideoDialog
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean
import com.obraren.weather.viewmodel.MineViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.AdManager
import unnamed.CoinConfig
import unnamed.CoinCountObserver
import unnamed.DateFormatter
import unnamed.DimensionUtils
import unnamed.MapConverter
import unnamed.NetRequest
import unnamed.RedPacketAdCallback
import unnamed.RedPacketObserver
import unnamed.RedPacketState
import unnamed.TimePulse
import unnamed.ViewModelCallback
import unnamed.WeatherRepository
import unnamed.ui

/**
 * 金币红包入口View
 */
class GoldRedPacketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Receives the view explicitly because it lives in the companion. It logs the tap, then
         * resets state to type 1 with zero coins and today's date, and passes that same state
         * object to the video dialog. If no FragmentManager is found for the context, the state is
         * still reset but no dialog appears.
         */
        private fun showRedPacketVideoDialog(view: GoldRedPacketView, value: Any?) {

            // 点击红包
            view.apply {
                DateFormatter.trackEvent(
                    ui.oo0O0O0(""),
                    MapConverter.convert(hashMapOf(ui.oo0O0O0("") to ui.oo0O0O0("")))
                )

                state.totalCoin = 0
                state.coin = 0
                state.date = CoinConfig.today()
                state.type = 1
                DateFormatter.findFragmentManager(context)?.let {
                    mRedPacketVideoDialog.apply {
                        coinBean = view.state
                        adScene = ui.oo0O0O0("")
                        show(it, ui.oo0O0O0(""))
                    }
                }
            }
        }
    }

    var contentView: View? = null
        private set

    private var countView: TextView? = null
    private var tipView: TextView? = null
    private var iconView: ImageView? = null

    /**
     * Each dialog is built on first access, and that single instance is reused for every later
     * show on this view.
     */
    private val flowDialogLazy = lazy { RedPacketFlowDialog() }
    private val mRedPacketFlowDialog by flowDialogLazy

    private val videoDialogLazy = lazy { RedPacketVideoDialog() }
    private val mRedPacketVideoDialog by videoDialogLazy

    private val scope = MainScope()

    /**
     * Shared by both dialog paths and read again by the close callback, so the last path to write
     * it decides the type.
     */
    private var state =
        RedPacketState(ui.oo0O0O0(""), CoinConfig.today(), 1)

    private var viewModel: MineViewModel? = null

    /**
     * 定时播放红包摇摆动画
     */
    private val timePulse = TimePulse(1000, 4000) {
        // The eight swing segments share the 500 ms run, which gives 62.5 ms each: out to -15,
        // back, out to +15, back, then the whole swing repeats once.
        ObjectAnimator.ofFloat(
            this,
            ui.oo0O0O0(""),
            0f,
            -15f,
            0f,
            15f,
            0f,
            -15f,
            0f,
            15f,
            0f
        ).apply {
            duration = 500
        }.start()
    }



    override fun onFinishInflate() {
        super.onFinishInflate()
        context ?: return

        // The model comes from the activity's or fragment's own store, so views under the same
        // store share one instance. Any other context yields null, which turns both dialog
        // callbacks into no-ops.
        viewModel = when (val ctx: Any = context) {
            is FragmentActivity -> {
                ViewModelProvider(
                    ctx.viewModelStore,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(ctx.application)
                ).get(MineViewModel::class.java)
            }
            is Fragment -> {
                ctx.activity?.let { activity ->
                    ViewModelProvider(
                        ctx.viewModelStore,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
                    ).get(MineViewModel::class.java)
                }
            }
            else -> {
                null
            }
        }

        // The lifecycle owner is picked the same way as the store, and the observers stop when
        // that owner is destroyed.
        viewModel?.run {
            (when (val ctx: Any = context) {
                is FragmentActivity -> ctx
                is Fragment -> ctx.viewLifecycleOwner
                else -> null
            })?.run {
                redPacketEvent.observe(this, RedPacketObserver(this@GoldRedPacketView))

                coinCount.observe(this, CoinCountObserver(this@GoldRedPacketView))
            }
        }

        // Inflating with this view as root attaches the layout and returns the root, so
        // contentView is this view itself and taps anywhere on it are caught.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_got_red_packet, this)

        contentView?.run {
            findViewById<LottieAnimationView>(R.id.cgrp_coin)
            countView = findViewById(R.id.cgrp_count)
            tipView = findViewById(R.id.cgrp_tip)
            iconView = findViewById(R.id.cgrp_icon)

            // throttleFirst lets the first tap through and drops any others within the following 2
            // seconds, so repeated taps can't stack dialogs.
            RxView.clicks(this)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showRedPacketVideoDialog(this@GoldRedPacketView, it)
                }
        }

        // Returns early without a model. With type 2 (set by applyFloatingCoins), closing sends no
        // request.
        mRedPacketVideoDialog.closeCallback = L@{
            val model = viewModel ?: return@L
            if (state.type == 1) {
                val repository = WeatherRepository.getInstance()
                val callback = ViewModelCallback(model)
                AdManager.getInstance()
                NetRequest.create(DateFormatter.buildUrl(ui.oo0O0O0("")))
                    .execute(RedPacketAdCallback(repository, callback))
            }
        }

        mRedPacketFlowDialog.finishCallback = L@{
            val model = viewModel ?: return@L
            model.coinCount.postValue(1)
        }

        // When the key is missing the count defaults to 10, which makes the entry clickable. A
        // stored 0 greys the tip, hides the icon, swaps to the unclickable background and clears
        // isClickable.
        scope.launch {
            val coinCount = CoinConfig.prefs().getInt(CoinConfig.KEY_COUNT, 10)
            countView?.text = "$coinCount${ui.oo0O0O0("")}"
            contentView?.run {
                val clickable = coinCount > 0

                if (clickable) {
                    tipView?.text = ui.oo0O0O0("")
                    tipView?.setTextColor(DimensionUtils.getColor(R.color.calendar_receive_gold_normal_color))
                    iconView?.visibility = View.VISIBLE
                } else {
                    tipView?.text = ui.oo0O0O0("")
                    tipView?.setTextColor(DimensionUtils.getColor(R.color.calendar_receive_gold_un_normal_color))
                    iconView?.visibility = View.GONE

                }
                this.isClickable = clickable
                this.setBackgroundResource(
                    if (clickable) R.drawable.icon_calendar_red_packet else R.drawable.icon_calendar_red_packet_unclickable
                )
            }
        }

        DateFormatter.trackEvent(
            ui.oo0O0O0(""),
            MapConverter.convert(hashMapOf(ui.oo0O0O0("") to ui.oo0O0O0("")))
        )
        // Started only after the layout and listeners are set up, because each pulse animates this
        // view.
        timePulse.start()

    }

    /**
     * Fills the shared state from the server bean as type 2, stores the new floating frequency,
     * then shows the flow dialog with that state.
     */
    fun applyFloatingCoins(bean: ReceiveFloatingCoinsBean) {
        state.type = 2
        // Falls back to a fixed default both when the key is absent and when the stored value is
        // null.
        state.date = CoinConfig.prefs()
            .getString(CoinConfig.KEY_STATUS, ui.oo0O0O0("")) ?: ui.oo0O0O0("")
        state.coin = bean.coin
        state.totalCoin = bean.totalCoin

        CoinConfig.setFloatingFrequency(bean.floatingCoinFrequency)
        DateFormatter.findFragmentManager(context)?.let {
            mRedPacketFlowDialog.apply {
                coinBean = this@GoldRedPacketView.state
                adScene = ui.oo0O0O0("")
                show(it, ui.oo0O0O0(""))
            }
        }
    }
}
