/*
 * Defines the full-screen dialog fragments for smart notifications and red-packet rewards, all
 * built on one base class that inflates a layout chosen by each subclass and wires the shared
 * close and OK buttons. The city and weather pickers show shared item lists from
 * SmartNotifyManager in a grid. They keep the user's choice in a MutableLiveData and report it by
 * setting callback to call selectListener with that value. The two red-packet dialogs start their
 * ad work in onViewCreated on a MainScope created there, and release the scope and ad objects in
 * onDestroy. Each subclass sets layoutResId in its init block, so the value is in place before
 * onCreateView reads it.
 */
package com.obraren.weather.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.qmuiteam.qmui.util.QMUINotchHelper
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.ad.AutoHandleVideoAd
import com.obraren.database.bean.CityInfo
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import unnamed.AdCacheManager
import unnamed.AppConfig
import unnamed.CityCache
import unnamed.CityClickListener
import unnamed.CityItem
import unnamed.CityObserver
import unnamed.CitySelectObserver
import unnamed.CloseClickListener
import unnamed.ContinueClickConsumer
import unnamed.RedPacketState
import unnamed.DateFormatter
import unnamed.ListUtils
import unnamed.OkClickConsumer
import unnamed.RxViews
import unnamed.SearchClickConsumer
import unnamed.StringBuilderUtils
import unnamed.StringTable
import unnamed.WeatherClickListener
import unnamed.WeatherItem
import unnamed.WeatherSelectObserver
import unnamed.getColor

object DialogHelper {

    /**
     * Source-only marker for type uses; its companion holds the two ad kind codes, 1 for video and
     * 2 for flow ads.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdType {
        companion object {
            const val TYPE_VIDEO_AD = 1
            const val TYPE_FLOW_AD = 2
        }
    }

    /**
     * Base for every dialog here: a non-cancelable, optionally immersive full-screen dialog whose
     * layout comes from layoutResId, with throttled OK handling and a close icon.
     */
    open class BaseDialog : DialogFragment() {

        /**
         * Subclasses assign this in onViewCreated so that it hands the current selection to their
         * selectListener; it stays null in the base and tip dialogs.
         */
        var callback: (() -> Unit)? = null

        /**
         * Read once in onCreateView, so a change only takes effect if it is made before the view
         * is inflated, as the subclass init blocks do.
         */
        @LayoutRes
        var layoutResId = R.layout.layout_smart_notify_delete
        /**
         * Checked only in onCreateDialog, so it must be set before the dialog is created.
         */
        var fullScreen = true

        companion object {
            const val STYLE_NORMAL = 0
        }

        override fun dismiss() {
            super.dismiss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The style must be set in onCreate because DialogFragment applies it when
            // onCreateDialog builds the dialog.
            setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return super.onCreateDialog(savedInstanceState).apply {
                // Back presses and outside touches never close the dialog. The fragment flag is
                // cleared too, because DialogFragment later applies its own cancelable value to
                // the dialog and would otherwise overwrite this setting.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                this@BaseDialog.isCancelable = false
                if (fullScreen) {
                    // 沉浸式全屏：隐藏状态栏与导航栏
                    window?.run {
                        // The window is made non-focusable while the immersive flags are applied,
                        // then focus is given back at the end so the dialog can still take input.
                        setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        )
                        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        decorView?.systemUiVisibility =
                            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                        clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    }
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View? {
            // attachToRoot is false because the fragment machinery attaches the returned view
            // itself.
            return inflater.inflate(layoutResId, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Lookups are null-safe, so a layout without this id simply gets no close handling.
            getView()?.findViewById<ImageView>(R.id.smart_notify_iv_close)
                ?.setOnClickListener(CloseClickListener(this@BaseDialog))
            // Both OK ids are wired. Each click stream keeps only the first click in any
            // two-second window and is handled on the main thread.
            arrayOf<TextView?>(
                getView()?.findViewById(R.id.smart_notify_ok),
                getView()?.findViewById(R.id.smart_notify_delete_ok),
            ).asList().forEach {
                RxViews.clicks(it).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OkClickConsumer(this@BaseDialog))
            }
        }

        // 使用 commitAllowingStateLoss，避免在 onSaveInstanceState 之后提交事务时报错
        override fun show(manager: FragmentManager, tag: String?) {
            // Skips adding when the fragment is already added or detached, so a repeated call does
            // not add a second instance. Any exception from the transaction is swallowed, and the
            // dialog then does not appear.
            if (!isAdded && !isDetached) {
                try {
                    manager.beginTransaction().run {
                        add(this@BaseDialog, tag)
                        commitAllowingStateLoss()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Tip dialog that renders HTML from the string table into its description view.
     */
    class SmartNotifyTipDialog : BaseDialog() {
        init {
            layoutResId = R.layout.layout_smart_notify_add_tip
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            getView()?.findViewById<TextView>(R.id.sn_tv_description)?.text =
                Html.fromHtml(StringTable.get(""))
        }
    }

    /**
     * Plain holder; the adapters find their text view by id at bind time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * City picker. It lists SmartNotifyManager.cityList in five columns, tracks the chosen item in
     * selectedCity, and observes a city LiveData only between show and dismiss.
     */
    class SmartNotifySelectCityDialog : BaseDialog() {

        /**
         * The adapter shows this same list object. Dismiss clears the selected flag on all its
         * items, so the next opening starts with none selected.
         */
        private val cityList = SmartNotifyManager.cityList

        /**
         * The current choice. It is observed with the view lifecycle, read by callback, and
         * unselected on dismiss.
         */
        var selectedCity = MutableLiveData<CityItem>()

        /**
         * Built when the fragment is constructed, before any view exists, so the items are
         * assigned right away in apply.
         */
        private val mAdapter = object : BaseRecycleViewAdapter<CityItem>() {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_smart_notify_select_city_item, parent, false)
                )
            }

            override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A position with no item returns early and leaves the holder showing whatever was
                // bound before.
                val cityItem = ListUtils.getOrNull(getData(), position) ?: return
                val textView = holder.itemView.findViewById<TextView>(R.id.snsc_item_tv) ?: return
                val itemAdapter = this
                textView.run {
                    // Background and text color both follow the item's selected flag, so any
                    // change to that flag shows after the next rebind.
                    setBackgroundResource(
                        if (cityItem.selected) R.drawable.smart_notify_select_city_item_selected_bg else R.drawable.smart_notify_select_city_item_normal_bg
                    )

                    setTextColor(
                        if (cityItem.selected) getColor(R.color.smsc_city_selected)
                        else getColor(R.color.smsc_city_unselected)
                    )
                    text = cityItem.name
                    // Each bind installs a new listener tied to this item, so a recycled view
                    // never acts on an earlier item.
                    setOnClickListener(CityClickListener(itemAdapter, cityItem, this@SmartNotifySelectCityDialog))
                }
            }

            // Ids equal positions, so an item's id changes if the list order changes.
            override fun getStableId(position: Int): Long {
                return position.toLong()
            }
        }.apply {
            items = cityList
            notifyDataSetChanged()
        }

        private var cityLiveData = CityCache.INSTANCE.repo.getCityLiveData(StringTable.get(""))
        private var cityObserver: Observer<CityInfo> = CityObserver(this@SmartNotifySelectCityDialog)
        /**
         * Receives the value of selectedCity when callback runs; this is null if nothing was
         * chosen.
         */
        var selectListener: ((CityItem?) -> Unit)? = null

        init {
            layoutResId = R.layout.layout_smart_notify_select_city
        }

        override fun dismiss() {
            super.dismiss()
            for (cityItem in cityList) {
                cityItem.selected = false
            }
            // Also clears the chosen item directly, which matters when that object is not one of
            // the cityList entries.
            selectedCity.value?.selected = false
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // Pairs with observeForever in show. Without this removal, the observer would keep
            // this dialog reachable after it closes.
            cityLiveData.removeObserver(cityObserver)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The selection is read when the callback runs, not when it is created, so it reflects
            // the latest choice.
            callback = { selectListener?.invoke(selectedCity.value) }
            getView()?.findViewById<RecyclerView>(R.id.sn_select_city_recycle)?.run {
                adapter = this@SmartNotifySelectCityDialog.mAdapter
                layoutManager = StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
            }
            // Runs after the base wiring, so the OK button starts at half opacity and not
            // clickable.
            getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.apply {
                alpha = 0.5f
                isClickable = false
            }
            getView()?.findViewById<TextView>(R.id.snsc_edtSearch)?.let {
                // Search taps are throttled to one per two seconds and handed to
                // SearchClickConsumer on the main thread.
                RxView.clicks(it).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(SearchClickConsumer)
            }
            // Tied to viewLifecycleOwner, so the observer is removed automatically when the view
            // is destroyed.
            selectedCity.observe(viewLifecycleOwner, CitySelectObserver(this@SmartNotifySelectCityDialog))
        }

        override fun show(manager: FragmentManager, tag: String?) {
            super.show(manager, tag)
            // Registered here and removed in onDismiss. LiveData ignores a second observeForever
            // of the same observer, so repeated show calls do not stack observers.
            cityLiveData.observeForever(cityObserver)
            // postValue delivers the null on the main thread later, after show has returned.
            cityLiveData.postValue(null)//触发一次回调
        }

        companion object {
            const val STYLE_NORMAL3 = 0
        }
    }

    /**
     * Weather picker in two columns. Unlike the city picker, it has no LiveData source, and
     * dismiss only clears the flags in weatherList, not selectedWeather.
     */
    class SmartNotifySelectWeatherDialog : BaseDialog() {

        private val weatherList = SmartNotifyManager.weatherList

        var selectedWeather = MutableLiveData<WeatherItem>()

        private val mAdapter = object : BaseRecycleViewAdapter<WeatherItem>() {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_smart_notify_select_weather_item, parent, false)
                )
            }

            override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val weatherItem = ListUtils.getOrNull(getData(), position) ?: return
                // The text view may be missing; the binding is then skipped through ?.run, but the
                // item lookup still happens.
                val textView = holder.itemView.findViewById<TextView>(R.id.snsc_item_tv)
                val itemAdapter = this
                textView?.run {
                    setBackgroundResource(
                        if (weatherItem.selected) R.drawable.icon_smsc_selected else R.drawable.icon_smsc_unselected
                    )

                    setTextColor(
                        if (weatherItem.selected) getColor(R.color.smsc_city_selected)
                        else getColor(R.color.smsc_city_unselected)
                    )
                    text = weatherItem.name
                    setOnClickListener(WeatherClickListener(itemAdapter, weatherItem, this@SmartNotifySelectWeatherDialog))
                }
            }

            override fun getStableId(position: Int): Long {
                return position.toLong()
            }
        }.apply {
            items = weatherList
            notifyDataSetChanged()
        }

        var selectListener: ((WeatherItem?) -> Unit)? = null

        init {
            layoutResId = R.layout.layout_smart_notify_select_weather
        }

        /**
         * Clears the selected flag on every shared weather item so the next opening starts
         * unselected.
         */
        override fun dismiss() {
            super.dismiss()
            for (item in weatherList) {
                item.selected = false
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Hands the current selectedWeather value, possibly null, to selectListener.
            callback = { selectListener?.invoke(selectedWeather.value) }
            getView()?.findViewById<RecyclerView>(R.id.sn_select_weather_recycle)?.run {
                adapter = this@SmartNotifySelectWeatherDialog.mAdapter
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
            getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.apply {
                alpha = 0.5f
                isClickable = false
            }
            // Observed with the view lifecycle, so the observer ends with the view.
            selectedWeather.observe(viewLifecycleOwner, WeatherSelectObserver(this))
        }

        companion object {
            const val STYLE_NORMAL4 = 0
        }
    }

    /**
     * 领取红包弹窗，预加载并播放激励视频
     */
    class RedPacketVideoDialog : BaseDialog() {

        /**
         * Without a coin state, onViewCreated loads no ad and the dialog shows only its animation.
         */
        var coinBean: RedPacketState? = null
        /**
         * Paired with the coin's pathId in each SceneAdPath for both load and show.
         */
        var adScene: String? = null
        /**
         * An instance set before the view is created is reused; otherwise one is built from the
         * host activity. onDestroy marks it destroyed and drops it.
         */
        var videoAd: AutoHandleVideoAd? = null
        /**
         * Set in onAttach. If it is null, no ad is created and the load call is skipped.
         */
        private var hostActivity: Activity? = null
        /**
         * Created in onViewCreated and cancelled in onDestroy. It runs the load, the delayed show
         * and the five-second check.
         */
        var scope: CoroutineScope? = null

        /**
         * Holds the last state from the load callback and stays 0 until the first callback
         * arrives. It is volatile because the delayed show and the timeout check read it again
         * later.
         */
        @Volatile
        var loadState = 0

        /**
         * Set only when state 1 arrives. If it stays 0, dismissAndCallback sees an elapsed time
         * far above timeoutMillis and always calls closeCallback.
         */
        var startTime: Long = 0L

        /**
         * Reset when state 1 arrives and set by state 6; it decides whether an early close still
         * runs closeCallback.
         */
        var rewarded = false
        var closeCallback: (() -> Unit)? = null

        /**
         * Example: with startTime at 0 ms, a state 7 at 12000 ms always runs closeCallback, while
         * one at 8000 ms runs it only if state 6 arrived.
         */
        private val timeoutMillis = 10_000L

        var lineAnimator: ObjectAnimator? = null

        init {
            layoutResId = R.layout.layout_dialog_got_red_packet
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            hostActivity = activity
        }

        override fun onDestroy() {
            super.onDestroy()
            // Marking the ad destroyed before dropping the reference lets the ad object itself see
            // that the dialog is gone.
            videoAd?.apply { destroyed = true }
            videoAd = null
            // Cancelling the scope stops a pending delayed show and the five-second check, so
            // neither can act on a destroyed fragment.
            scope?.cancel()
            lineAnimator?.cancel()
            lineAnimator?.removeAllListeners()
            lineAnimator = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val ldgrpLine = getView()?.findViewById<View>(R.id.ldgrp_line)
            // An existing animator is reused instead of building a second one; either way it is
            // stored and started again.
            ldgrpLine?.let { imageView ->
                val lineAnimator = lineAnimator ?: ObjectAnimator.ofFloat(
                    imageView, StringTable.get(""), 0f, 360f
                ).apply {
                    interpolator = LinearInterpolator()
                    // One full turn every four seconds at constant speed, repeated until onDestroy
                    // cancels it.
                    duration = 4000L
                    repeatCount = ValueAnimator.INFINITE
                }
                this.lineAnimator = lineAnimator
                lineAnimator.start()
            }
            DateFormatter.logEvent(StringTable.get(""))
            scope = MainScope()
            coinBean?.let { coin ->
                if (!AppConfig.adDisabled) {
                    // If hostActivity is null, videoAd stays null and load is skipped. loadState
                    // then stays 0, and the five-second check dismisses the dialog with a toast.
                    val ad = videoAd ?: hostActivity?.let { act -> AutoHandleVideoAd(act) }
                    videoAd = ad
                    // Taken before the load starts, so the show delay counts from here.
                    val spendTime = System.currentTimeMillis()
                    scope?.launch {
                        videoAd?.load(
                            SceneAdRequest(
                                coin.requestId.toString(),
                                SceneAdPath(adScene, coin.pathId)
                            )
                        ) { state: Int ->
                            try {
                                loadState = state
                                when (loadState) {
                                    1 -> {
                                        rewarded = false
                                        startTime = System.currentTimeMillis()
                                        scope?.launch {
                                            // The show waits until at least 500 ms after load
                                            // started. Example: state 1 at 120 ms waits 380 ms
                                            // more, while state 1 at 700 ms shows at once.
                                            val timeConsume = System.currentTimeMillis() - spendTime
                                            if (timeConsume < 500) {
                                                delay(500 - timeConsume)
                                            }
                                            coinBean?.let {
                                                // The state is checked again after the wait; if
                                                // another callback changed it in the meantime, a
                                                // toast is shown instead of the video.
                                                if (loadState == 1) {
                                                    videoAd?.show(
                                                        hostActivity,
                                                        SceneAdRequest(
                                                            it.requestId.toString(),
                                                            SceneAdPath(adScene, it.pathId)
                                                        )
                                                    )
                                                } else {
                                                    hostActivity?.let { act ->
                                                        ToastUtils.showSingleToast(
                                                            act,
                                                            StringTable.get("")
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // State 2 shows an ad through AdCacheManager for the same
                                    // scene and path.
                                    2 -> {
                                        hostActivity?.let { act ->
                                            AdCacheManager.get(act).show(
                                                adScene,
                                                coin.pathId
                                            )
                                        }
                                    }
                                    // States 4 and 5 close the dialog with a toast.
                                    4,
                                    5,
                                    -> dismissWithToast(StringTable.get(""))
                                    // State 6 marks the reward, which lets dismissAndCallback run
                                    // closeCallback even before timeoutMillis has passed.
                                    6 -> rewarded = true
                                    // State 7 closes the dialog without a toast and runs
                                    // closeCallback under the rules in dismissAndCallback.
                                    7 -> dismissAndCallback()
                                    else -> {}
                                }
                            } catch (e: JSONException) {
                                // A JSONException from any branch is only printed; loadState keeps
                                // the value already assigned.
                                e.printStackTrace()
                            }
                        }
                        // 5 秒后仍未收到广告状态则关闭弹窗
                        delay(5_000)
                        // Only state 0 triggers this. Any callback at all, even an unhandled state
                        // such as 3, prevents this dismissal.
                        if (loadState == 0) {
                            dismissWithToast(StringTable.get(""))
                        }
                    }
                }
            }
        }

        /**
         * Does nothing while the fragment is hidden, and shows the toast only for a non-empty
         * message.
         */
        private fun dismissWithToast(msg: String) {
            if (!isHidden) {
                dismissAllowingStateLoss()
                if (msg.isNotEmpty()) activity?.run { ToastUtils.showSingleToast(this, msg) }
            }
        }

        /**
         * Dismisses the dialog, then runs closeCallback if timeoutMillis has passed since
         * startTime or if rewarded is set. The default null message shows no toast.
         */
        private fun dismissAndCallback(msg: String? = null) {
            if (!isHidden) {
                dismissAllowingStateLoss()
                if (msg?.isNotEmpty() == true) activity?.run { ToastUtils.showSingleToast(this, msg) }
                if (System.currentTimeMillis() - startTime >= timeoutMillis) {
                    closeCallback?.invoke()
                } else {
                    if (rewarded) closeCallback?.invoke()
                }
            }
        }
    }

    /**
     * Reward dialog that shows the coin amount, its approximate money value and the coin total,
     * and loads a flow ad into the ad container.
     */
    class RedPacketFlowDialog : BaseDialog() {
        companion object {
            const val STYLE_NORMAL2 = 0
        }

        var coinBean: RedPacketState? = null
        var adScene: String? = null
        var finishCallback: (() -> Unit)? =
            null
        var scope: CoroutineScope? = null
        /**
         * Reused if set before view creation, and destroyed and dropped in onDestroy.
         */
        var adWorker: AdWorker? = null
        var hostActivity: Activity? = null

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            hostActivity = activity
        }

        override fun onDestroy() {
            super.onDestroy()
            adWorker?.destroy()
            adWorker = null
            scope?.cancel()
        }

        init {
            layoutResId = R.layout.layout_dialog_got_red_packet_coin
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Continue taps are throttled to one per two seconds and handled on the main thread.
            getView()?.findViewById<MediumTextView>(R.id.ldgrpc_continue)?.let {
                RxView.clicks(it)
                    .throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContinueClickConsumer(this@RedPacketFlowDialog))
            }
            DateFormatter.logEvent(StringTable.get(""))
            scope = MainScope()
            coinBean?.let { coinBean ->
                // 信息流广告
                getView()?.findViewById<FrameLayout>(R.id.ldgc_ad_container)?.let { flowContainer ->
                    if (!AppConfig.adDisabled) {
                        try {
                            (adWorker ?: AdWorker(
                                hostActivity, SceneAdRequest(
                                    coinBean.requestId.toString(),
                                    SceneAdPath(adScene, coinBean.pathId)
                                ),
                                AdWorkerParams().apply {
                                    bannerContainer = flowContainer
                                }).apply {
                                setAdListener(object : SimpleAdListener() {
                                    override fun onAdLoaded() {
                                        // The ad is shown as soon as it has loaded, into the
                                        // container set as bannerContainer.
                                        show(hostActivity)
                                    }
                                })
                            }).also { adWorker = it }.load()
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            coinBean?.apply {
                val textView =
                    getView()?.findViewById<TextView>(R.id.ldgc_cash)
                val cashAmount = coin
                textView?.text = cashAmount.toString()
                getView()?.findViewById<MediumTextView>(R.id.lgdc_gold_equal)?.run {
                    // Divides the coin amount by 10000 and wraps the result between 约 and 元.
                    // Amounts of 0 or less and those up to 0.01 use string table text. Example:
                    // 12345 gives 1.2345, which rounds half-even to two places as 1.23.
                    text = StringBuilderUtils.create('约').append(
                        when {
                            cashAmount / 10000.00 <= 0 -> StringTable.get("")
                            cashAmount / 10000.00 <= 0.01 -> StringTable.get("")
                            else -> BigDecimal(cashAmount / 10000.00).setScale(2, RoundingMode.HALF_EVEN)
                                .toString()
                        }
                    ).append('元').toString()
                }
                getView()?.findViewById<TextView>(R.id.ldgrpc_gold_total)?.run {
                    text = totalCoin.toString()
                }
                // The top spacer is given a height of DateFormatter.dp(50) on notched screens and
                // DateFormatter.dp(22) otherwise; the space is skipped when there is no host
                // activity.
                getView()?.findViewById<Space>(R.id.space_top)?.run {
                    hostActivity?.let { act ->
                        layoutParams?.height = (if (QMUINotchHelper.hasNotch(act)) {
                            DateFormatter.dp(50.0F)
                        } else {
                            DateFormatter.dp(22.0F)
                        }).toInt()
                    }
                }
            }
        }
    }
}
