/*
 * A chat-style screen in which a weather robot answers with content fetched for the user's city.
 * createBinding sets the status bar mode and inflates the binding. initViews starts a looping
 * Lottie robot animation, sets up the vertical message list and wires the back and ask buttons.
 * loadCityWeather resolves a city code, fetches the robot contents and shows the ask button once
 * they arrive. robotContents is the state shared between that fetch callback and the ask click,
 * and onPause stops the shared chat session.
 */
package com.obraren.greatweather.page.chatbot

import android.animation.Animator
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.databinding.ActivityChatBinding
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.database.bean.CityInfo
import com.obraren.greatweather.page.chatbot.adapter.ImRoomAdapter
import com.obraren.greatweather.page.chatbot.bean.ImMessageBean
import com.obraren.greatweather.page.chatbot.bean.WeatherRobotContentBean
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.network.response.IResponse

import java.util.ArrayList
import java.util.Random

import unnamed.AnalyticsTracker
import unnamed.AppContextHolder
import unnamed.ChatSessionManager
import unnamed.ImmersiveHelper
import unnamed.LocationHelper
import unnamed.SharedPrefsHelper
import unnamed.StringDecoder
import unnamed.WeatherRobotRepository

class ChatActivity :AbstractActivity<ActivityChatBinding>() {
    /**
     * Stays null until a fetch succeeds; the ask button treats null and empty alike and shows a
     * toast.
     */
    private var robotContents : ArrayList<WeatherRobotContentBean>?= null
    /**
     * Set in initViews; the null check in the ask handler guards any click that comes before then.
     */
    private var adapter : ImRoomAdapter?=null;
    override fun loadCityWeather() {
        LocationHelper.requestCity(this){ info: CityInfo ->
            var cityCode: String = SharedPrefsHelper.getString(StringDecoder.decode(""))
            // If the first stored value is empty, the located city's code is used; otherwise a
            // stored value is read again under a decoded key.
            cityCode = if(cityCode.isEmpty()){
                info.cityCode
            }else{
                SharedPrefsHelper.getString(StringDecoder.decode(""))
            }
            // Success replaces robotContents with the new list and reveals btnAsk. Failure only
            // shows a toast, so earlier contents and the button's visibility stay as they were.
            WeatherRobotRepository.getInstance().fetchRobotContents(cityCode, object : IResponse<ArrayList<WeatherRobotContentBean>>{
                override fun onSuccess(o: ArrayList<WeatherRobotContentBean>) {
                   robotContents = o
                    binding.btnAsk.visibility = View.VISIBLE
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    ToastUtils.showSingleToast(
                        AppContextHolder.getInstance().context,StringDecoder.decode(""))
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }

            })
        }
    }

    override fun initViews() {
        startAnimation()
        // Marks the list's size as independent of its content, so adding a message does not force
        // the RecyclerView itself to be measured again.
        binding.rvMessages.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL, false)
        binding.rvMessages.layoutManager = linearLayoutManager
        adapter = ImRoomAdapter(this)
        binding.rvMessages.adapter = adapter
        binding.ivBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.btnAsk.setOnClickListener {
            // For example, with three fetched contents, a tap appends one type-1 bean holding the
            // whole list of three. A later fetch assigns a new list, but beans already added keep
            // a reference to the old one.
            if(robotContents!=null&&robotContents!!.size>0){
                if(null!=adapter){
                    val bean = ImMessageBean()
                    bean.type = 1
                    bean.robotContentLists= robotContents
                    adapter!!.addMessage(bean)
                }
                // The analytics event is sent only when a message was actually possible, not on
                // the toast path.
                AnalyticsTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
            }else{
                ToastUtils.showSingleToast(
                    AppContextHolder.getInstance().context,StringDecoder.decode(""))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }
    /**
     * Plays a first animation, then plays a newly chosen one each time an animation ends, so the
     * robot keeps animating without an explicit repeat count.
     */
    private fun startAnimation(){
        binding.lottieRobot.setAnimation(StringDecoder.decode(""))
        binding.lottieRobot.playAnimation()
        val random = Random()
        binding.lottieRobot.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // nextInt(4) returns 0 to 3 with equal odds, so exactly one branch runs; for
                // example, 2 loads the third of the four files before playback restarts.
                when (random.nextInt(4)){
                    0->binding.lottieRobot.setAnimation(StringDecoder.decode(""))
                    1->binding.lottieRobot.setAnimation(StringDecoder.decode(""))
                    2->binding.lottieRobot.setAnimation(StringDecoder.decode(""))
                    3->binding.lottieRobot.setAnimation(StringDecoder.decode(""))
                }
                binding.lottieRobot.playAnimation()
                for (i in 0 until 10) {
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

        })
    }

    override fun createBinding(inflater: LayoutInflater): ActivityChatBinding {
        // The status bar mode is set before inflation, while the base class is still creating the
        // binding.
        ImmersiveHelper.setStatusBarMode(this, false)
        val chatBinding = ActivityChatBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return chatBinding
    }

    override fun onPause() {
        super.onPause()
        // Stops the ChatSessionManager singleton every time this screen pauses, not just when it
        // is finished.
        ChatSessionManager.getInstance().stop()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
