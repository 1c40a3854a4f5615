/*
 * Binds the weather home page header: current conditions, a horizontal row of warning cards and a
 * voice broadcast button, and sends taps to other pages through ARouter. The constructor runs
 * initViews and then bindClickListeners, so the voice views are looked up and cached once.
 * bindRealTime stores city and district, which every navigation call and the speech request read
 * later. Warning lists go from bindWarningList into the adapter, which keeps its own copy for the
 * detail dialog. Voice playback swaps between the default and playing Lottie animations from
 * ChatSessionManager callbacks posted to the main thread.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.discouandroid.server.ctsemblem.R
import com.quavafen.template.R as TemplateR
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.dialog.DialogHelper.ViewHolder
import com.obraren.weather.model.bean.EarlyWarningBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.RealTimeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.StringDecoder
import unnamed.LiveDataRepository
import unnamed.ChatSessionManager
import unnamed.EventLogger
import unnamed.WeatherCodeUtils
import unnamed.AnalyticsTracker
import unnamed.DrawableResolver
import unnamed.WeatherRequestManager
import unnamed.RxViewClicks
import unnamed.MainThreadHandler

/**
 * 天气首页头部：实时天气、预警列表与语音播报
 */
class GreatWeatherHeaderHolder(itemView: View, fragmentManager: FragmentManager, context: Context) : BaseHolder(itemView) {
    /**
     * Holds the last location passed to bindRealTime; openCityManager, openCityPage,
     * openSpeechPage and the voice tap handler all read it.
     */
    private var city: String = ""
    private var district: String = ""
    /**
     * Sent as the third string extra by openSpeechPage; no method in this class reassigns it.
     */
    private var extra: String = ""
    /**
     * Cached by initViews; onError and onStart go through these cached references, while onStop
     * looks the same ids up again.
     */
    private var lottieVoiceDefault: LottieAnimationView? = null
    private var lottieVoicePlaying: LottieAnimationView? = null
    private var voiceDown: TextView? = null
    /**
     * Recomputed on every voice tap before speak is called, and read in onStart to decide whether
     * the low-volume hint appears.
     */
    var volumeLow = false
    /**
     * The constructor's manager; openWarningDetail shows the dialog with this one, not with the
     * argument given to bindWarningList.
     */
    private var fragmentManager: FragmentManager = fragmentManager


    /**
     * Both calls run against the inflated itemView, and plain findViewById calls on missing ids
     * would throw here.
     */
    init {
        initViews()
        bindClickListeners()
    }

    /**
     * 展示实时天气相关的UI
     */
    fun bindRealTime(realTimeBean: RealTimeBean?, city: String, district: String) {
        // The location is stored before the null check, so navigation uses the new city and
        // district even when no real-time data arrived.
        this.city = city
        this.district = district
        if (realTimeBean == null) {
            return
        }
        itemView.findViewById<MediumTextView>(TemplateR.id.tv_temperature)?.text = realTimeBean.temperature.toString()
        itemView.findViewById<TextView>(TemplateR.id.tv_weather_description)?.text = realTimeBean.skycon.toString()
        itemView.findViewById<TextView>(TemplateR.id.tv_humidity).text = StringDecoder.decode("") + realTimeBean.humidity
        // Wind direction and speed are joined with no separator between them.
        itemView.findViewById<TextView>(TemplateR.id.tv_windSpeed).text = realTimeBean.windDirection + realTimeBean.windSpeed
    }

    /**
     * 预警消息
     */

    fun bindWarningList(fragmentManager: FragmentManager?, earlyWarningBeanList: List<EarlyWarningBean>?) {
        // On null or empty input the RecyclerView and the adapter keep whatever they showed
        // before.
        if (earlyWarningBeanList == null || earlyWarningBeanList.size == 0) {
            return
        }
        val rvBanner: RecyclerView? = itemView.findViewById(TemplateR.id.bannerwarning)

        if (rvBanner != null) {
            // Each non-empty call installs a new horizontal layout manager but reuses the same
            // adapter instance.
            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvBanner.setLayoutManager(layoutManager)
            rvBanner.setAdapter(bannerWarningAdapter)
        }

        // setData also refreshes the adapter's warnings copy that the detail dialog receives.
        bannerWarningAdapter?.setData(earlyWarningBeanList)
    }

    fun bindForecast(forecast24HourBeans: List<Forecast24HourBean>?) {

    }

    //预警信息
    private val bannerWarningAdapter = object : BaseRecycleViewAdapter<EarlyWarningBean>() {
        // Set only when the caller's list is an ArrayList; with any other List type it stays null
        // and taps on cards do nothing.
        var warnings: ArrayList<EarlyWarningBean>? = null

        // Ids follow the index, so a card's identity is its position, not its warning.
        override fun getStableId(position: Int): Long {
            return position.toLong()
        }

        // Only the most recently created holder is kept here.
        var warningHolder: ViewHolder? = null

        override fun onCreateHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.glfx, parent, false)
            warningHolder = ViewHolder(view)
            return warningHolder as RecyclerView.ViewHolder
        }

        override fun setData(data: List<EarlyWarningBean>) {
            super.setData(data)
            warnings = data as? ArrayList<EarlyWarningBean>
        }

        override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item: EarlyWarningBean? = data?.get(position)

            // A missing item returns without binding, so a recycled card keeps its previous
            // content.
            if (item == null) {
                return
            }
            val Drawable = WeatherCodeUtils.getWarningNotifyIcon(WeatherCodeUtils.getWarningName(item.code))
            holder.itemView.findViewById<ImageView>(TemplateR.id.iv_weather_warning).setImageResource(Drawable)

            // Names longer than three characters are shown as they are; shorter ones get a decoded
            // suffix appended, so a two-character name gets the suffix and a four-character name
            // does not.
            if (WeatherCodeUtils.getWarningName(item.code).length > 3) {
                holder.itemView.findViewById<TextView>(TemplateR.id.tv_weatherWarning).setText(WeatherCodeUtils.getWarningName(item.code))
            } else {
                holder.itemView.findViewById<TextView>(TemplateR.id.tv_weatherWarning).setText(WeatherCodeUtils.getWarningName(item.code) + StringDecoder.decode(""))
            }

            // The card background is chosen from the warning level through DrawableResolver.
            val DrawableTest = DrawableResolver.selectBadgeForLabel(WeatherCodeUtils.getWarningLevel(item.code))
            holder.itemView.findViewById<ConstraintLayout>(TemplateR.id.ll_background_warning).setBackgroundResource(DrawableTest)
            holder.itemView.findViewById<ConstraintLayout>(TemplateR.id.ll_background_warning).visibility = View.VISIBLE;


            // The listener captures the position at bind time, and that index is passed to the
            // detail dialog.
            holder.itemView.findViewById<ConstraintLayout>(TemplateR.id.ll_background_warning).setOnClickListener(View.OnClickListener { view -> openWarningDetail(position) })

        }

        // Passes the whole warnings list in a Bundle together with the tapped index. The detail
        // dialog therefore receives every warning along with which one was tapped.
        fun openWarningDetail(position: Int) {
            // Returns quietly when setData never stored an ArrayList.
            if (warnings == null) {
                return
            }
            if (fragmentManager == null) {
                return
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList(StringDecoder.decode(""), warnings)
            // The as cast throws if the route yields anything other than a DialogFragment,
            // including null.
            val navigation: DialogFragment = ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withBundle(StringDecoder.decode(""), bundle)
                    .withInt(StringDecoder.decode(""), position).navigation() as DialogFragment
            navigation.show(fragmentManager, "")
            // The event is logged only after the dialog has been shown.
            EventLogger.logEvent(StringDecoder.decode(""))
        }
    }

    /**
     * 绑定温度点击
     */
    @SuppressLint("CheckResult")
    fun bindClickListeners() {
        // throttleFirst lets the first tap through and drops further taps for two seconds. The
        // subscription is not kept, so it lasts as long as the view emits clicks.
        RxViewClicks.clicks(itemView.findViewById<MediumTextView>(TemplateR.id.tv_temperature))
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { o: Any? ->
                    openCityPage()
                    // Logging and tracking run after openCityPage has started navigation.
                    EventLogger.logEvent(StringDecoder.decode(""))
                    AnalyticsTracker.trackClick(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }

        // The air-quality area opens the city manager, with the same two-second throttle.
        RxViewClicks.clicks(itemView.findViewById<LinearLayout>(TemplateR.id.cl_air))
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { o: Any? ->
                    openCityManager()
                    EventLogger.logEvent(StringDecoder.decode(""))
                }
    }

    /**
     * Sends city and district as string extras; it differs from openCityPage only in the decoded
     * route path.
     */
    fun openCityManager() {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), city)
                .withString(StringDecoder.decode(""), district)
                .navigation()
    }

    fun openCityPage() {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), city)
                .withString(StringDecoder.decode(""), district)
                .navigation()
    }

    /***
     * 初始化语音View
     */
    fun initVoiceView() {
        ChatSessionManager.getInstance()

        // Loads the idle animation into the default Lottie view and starts it looping until a
        // broadcast begins.
        itemView.findViewById<LottieAnimationView>(TemplateR.id.lottie_voice_default).setAnimation(StringDecoder.decode(""))
        itemView.findViewById<LottieAnimationView>(TemplateR.id.lottie_voice_default).playAnimation()


        // A tap runs checks in order: speech must be open, then the volume is classified, then
        // speak starts with a listener, and only after that is the weather text requested.
        itemView.findViewById<TextView>(TemplateR.id.tv_voice_text).setOnClickListener { v: View? ->
            if (!ChatSessionManager.getInstance().isSpeechOpen()) {
                ToastUtils.showShort(StringDecoder.decode(""))
                // When speech is closed, a toast is shown and nothing is spoken.
                return@setOnClickListener
            }

            val am: AudioManager = itemView.context.getSystemService(StringDecoder.decode("")) as AudioManager

            if (am.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                ToastUtils.showShort(StringDecoder.decode(""))
                volumeLow = true;
            } else if (am.getStreamVolume(AudioManager.STREAM_MUSIC) * 10 / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) <= 3) {
                ToastUtils.showShort(StringDecoder.decode(""))
                volumeLow = true;

            } else {
                volumeLow = false;
            }

            ChatSessionManager.getInstance().speak(city, object : ChatSessionManager.VoiceListener {

                //error
                override fun onError() {
                    // Callbacks are posted to the main thread before they change views; this one
                    // restores the idle animation and hides the playing one.
                    MainThreadHandler.runOnMainThread {
                        lottieVoicePlaying?.visibility = View.GONE
                        lottieVoicePlaying?.cancelAnimation()
                        voiceDown?.visibility = View.GONE
                        lottieVoiceDefault?.playAnimation()
                        lottieVoiceDefault?.visibility = View.VISIBLE
                    }
                }

                //start
                override fun onStart() {
                    MainThreadHandler.runOnMainThread {
                        if (lottieVoiceDefault?.isAnimating!!) {
                            lottieVoiceDefault?.cancelAnimation()
                        }
                        // The hint appears only if the volume check on the last tap found it low.
                        if (volumeLow) {
                            voiceDown?.visibility = View.VISIBLE
                        }
                        lottieVoiceDefault?.visibility = View.GONE
                        lottieVoicePlaying?.visibility = View.VISIBLE
                        lottieVoicePlaying?.setAnimation(StringDecoder.decode(""))
                        lottieVoicePlaying?.playAnimation()
                    }
                }

                //stop
                override fun onStop() {
                    MainThreadHandler.runOnMainThread {
                        // Performs the same reset as onError, but finds the views by id instead of
                        // using the cached fields.
                        itemView.findViewById<LottieAnimationView>(TemplateR.id.lottie_voice_playing).visibility = View.GONE
                        itemView.findViewById<LottieAnimationView>(TemplateR.id.lottie_voice_playing).cancelAnimation()
                        itemView.findViewById<TextView>(TemplateR.id.tv_voice_down).visibility = View.GONE
                        itemView.findViewById<LottieAnimationView>(TemplateR.id.lottie_voice_default).playAnimation()
                        itemView.findViewById<LottieAnimationView>(TemplateR.id.lottie_voice_default).visibility = View.VISIBLE
                    }
                }
            })
            // The spoken text is fetched for the district but stored under the city key. Success
            // stores the returned text, and failure stores a decoded prefix followed by the app
            // name.
            WeatherRequestManager.getInstance().requestWeatherText(district, null, null, object : IResponse<String?> {
                override fun onSuccess(data: String?) {
                    ChatSessionManager.getInstance().setSpeechText(city, data)
                }

                override fun onFailure(code: String, msg: String) {
                    ChatSessionManager.getInstance().setSpeechText(city, StringDecoder.decode("") + itemView.context.resources.getString(com.qq.e.R.string.app_name))
                }
            })
            // Tracking fires right after both asynchronous calls start, without waiting for either
            // result.
            AnalyticsTracker.trackClick(StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""))
        }

    }

    fun initViews(){

        // The cloud-atlas label opens the speech page and records a click.
        itemView.findViewById<TextView>(TemplateR.id.tv_cloud_atlas).setOnClickListener { v ->
            openSpeechPage()
            AnalyticsTracker.trackClick(StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""))
        }

        lottieVoiceDefault = itemView.findViewById(R.id.lottie_voice_default)
        lottieVoicePlaying = itemView.findViewById(R.id.lottie_voice_playing)
        voiceDown = itemView.findViewById(R.id.tv_voice_down)

        // The temperature gets the custom typeface and tighter letter spacing; setLetterSpacing
        // exists only from API 21, hence the version check.
        itemView.findViewById<MediumTextView>(TemplateR.id.tv_temperature)?.let {
            WeatherCodeUtils.applyTypeface(itemView.context, it)
            WeatherCodeUtils.applyTypeface(itemView.context, it)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.setLetterSpacing(-0.05f);
            }
        }

    }

    fun openSpeechPage() {
        // postValue delivers null to observers later on the main thread, so they may receive the
        // reset after navigation has begun.
        LiveDataRepository.getInstance().getLiveData(StringDecoder.decode("")).postValue(null);
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), city)
                .withString(StringDecoder.decode(""), district)
                .withString(StringDecoder.decode(""), extra)
                .navigation()
    }

}
