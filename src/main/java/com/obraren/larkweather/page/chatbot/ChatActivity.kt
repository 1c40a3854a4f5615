/*
 * Runs the weather chat-bot screen. createBinding sets up DateFormatter before inflating the
 * layout. initView plays the entrance animation, attaches ImRoomAdapter to a vertical list and
 * wires the input and back buttons. initData then chooses how to request weather: directly when
 * the permission is granted and location is on, otherwise through LocationManager2. Speech
 * playback stops whenever the activity pauses.
 */
package com.obraren.larkweather.page.chatbot

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.quavafen.template.databinding.ActivityChatBinding
import com.obraren.larkweather.page.chatbot.adapter.ImRoomAdapter
import com.obraren.larkweather.page.chatbot.bean.WeatherRobotContentBean
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.WeatherFragment
import java.util.Random
import unnamed.ChatAnimationListener
import unnamed.ChatInputClickListener
import unnamed.ChatSendClickListener
import unnamed.ChatWeatherCallback
import unnamed.ContextProvider
import unnamed.DateFormatter
import unnamed.LocationFailureCallback
import unnamed.LocationManager2
import unnamed.PermissionGrantCallback
import unnamed.SpeechHelper
import unnamed.StringTable
import unnamed.WeatherDataManager

class ChatActivity : AbstractActivity<ActivityChatBinding>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    var roomAdapter: ImRoomAdapter? = null
    var chatMessages: ArrayList<WeatherRobotContentBean>? = null

    override fun createBinding(layoutInflater: LayoutInflater): ActivityChatBinding {
        DateFormatter.setup(this, false)
        return ActivityChatBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(binding) {
            lottieChatBotEntrance.setAnimation(StringTable.decrypt(""))
            lottieChatBotEntrance.playAnimation()
            val random = Random()
            // The listener shares one Random with the activity.
            lottieChatBotEntrance.addAnimatorListener(ChatAnimationListener(random, this@ChatActivity))
            // The list's size does not depend on its contents, so item changes skip a full
            // relayout.
            rvList.setHasFixedSize(true)
            rvList.layoutManager = LinearLayoutManager(this@ChatActivity, RecyclerView.VERTICAL, false)
            roomAdapter = ImRoomAdapter(this@ChatActivity)
            rvList.adapter = roomAdapter
            tvBottomBtn.setOnClickListener(ChatInputClickListener(this@ChatActivity))
            ivBack.setOnClickListener(ChatSendClickListener(this@ChatActivity))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops only when textToSpeech exists, so speech does not continue after the screen is
        // left.
        SpeechHelper.getInstance().textToSpeech?.stop()
    }

    override fun initData() {
        val appWeatherCallback = ChatWeatherCallback(this)
        when {
            // Both the permission and location services must be on; if either is missing, the else
            // branch runs with the same ChatWeatherCallback wrapped in LocationFailureCallback.
            PermissionUtils.isGranted(StringTable.decrypt("")) && WeatherFragment.isLocationEnabled(this) -> {
                WeatherDataManager.getInstance().request(PermissionGrantCallback(this, appWeatherCallback))
            }
            else -> {
                // Uses the context held by ContextProvider rather than the activity.
                LocationManager2
                    .from(ContextProvider.Holder.instance.context)
                    .request(LocationFailureCallback(this, appWeatherCallback))
            }
        }

    }
}
