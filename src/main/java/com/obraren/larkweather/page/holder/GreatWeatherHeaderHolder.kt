/*
 * Sets up the weather header row. At construction it finds the three voice-playback views, styles
 * the temperature text, and wires clicks on the cloud-atlas label, the temperature and the air
 * block to listener objects that are given this holder. The temperature and air clicks pass
 * through RxJava click streams that keep only the first click in each two-second window and
 * deliver it on the main thread. A nested adapter draws early-warning entries. For each entry it
 * picks an icon, a label and a background from the entry's code, and it hands each row's click to
 * a listener that gets the adapter and the row position.
 */
package com.obraren.larkweather.page.holder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.discouandroid.server.ctsemblem.R
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.EarlyWarningBean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.AirClickConsumer
import unnamed.AqiColorUtils
import unnamed.ClickObservables
import unnamed.CloudAtlasClickListener
import unnamed.StringTable
import unnamed.TemperatureClickConsumer
import unnamed.WarningClickListener

/**
 * 天气头部
 */
class GreatWeatherHeaderHolder(
    itemView: View,
    private var fragmentManager: FragmentManager,
    context: Context
) : BaseHolder(itemView) {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    private var hasData = false

    private var cityId = ""

    private var cityName = ""

    private var pageTitle = ""

    //播放按钮
    private var voiceDefaultView: LottieAnimationView? = null
    //播放按钮动画
    private var voicePlayingView: LottieAnimationView? = null
    //正在加载文字
    private var voiceDownView: TextView? = null

    /**
     * The voice view lookups run once per holder, so later code reuses these references instead of
     * searching the tree again.
     */
    init {
        voiceDefaultView = this.itemView.findViewById(R.id.lottie_voice_default)
        voicePlayingView = this.itemView.findViewById(R.id.lottie_voice_playing)
        voiceDownView = this.itemView.findViewById(R.id.tv_voice_down)
        // 温度的字体及字距
        val tvTemperature = this.itemView.findViewById<MediumTextView>(R.id.tv_temperature)
        // The null check keeps the styling from failing when the layout has no view with this id.
        if (tvTemperature != null) {
            AqiColorUtils.setTypeface(this.itemView.context, tvTemperature)
            AqiColorUtils.setTypeface(this.itemView.context, tvTemperature)
            // Letter spacing is measured in ems, so -0.05 pulls each character about 5 px closer
            // at a 100 px text size.
            tvTemperature.letterSpacing = -0.05f
        }
        // 云图
        this.itemView.findViewById<TextView>(R.id.tv_cloud_atlas)
            .setOnClickListener(CloudAtlasClickListener(this))

        // With a two-second throttleFirst, taps at 0 s, 1 s and 2.5 s produce callbacks only at 0
        // s and 2.5 s. observeOn makes sure the consumer runs on the UI thread.
        ClickObservables.clicks(this.itemView.findViewById<MediumTextView>(R.id.tv_temperature))
            .throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TemperatureClickConsumer(this))
        // The air block has its own stream, so its two-second window runs separately from the
        // temperature's.
        ClickObservables.clicks(this.itemView.findViewById<LinearLayout>(R.id.cl_air))
            .throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AirClickConsumer(this))
    }


    /**
     * Built as an object expression when the holder is created. Binding reads entries through
     * getData(), so setData must supply a list before rows can show anything.
     */
    private val bannerWarningAdapter = object :
        BaseRecycleViewAdapter<EarlyWarningBean>() {

        private var dataList: ArrayList<EarlyWarningBean>? = null

        // Replaces the whole list and redraws every row. dataList keeps the same list only when it
        // is an ArrayList; the safe cast leaves it null for other List types.
        fun setData(data: List<EarlyWarningBean>) {
            items = data
            notifyDataSetChanged()
            dataList = data as? ArrayList<EarlyWarningBean>
        }

        override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            var container: View =
                layoutInflater.inflate(R.layout.hqz9, parent, false)
            // Each new holder is also stored in viewHolder, so that field always points to the
            // most recently created row, not to any particular position.
            return DialogHelper.ViewHolder(container).apply { viewHolder = this }
        }

        var viewHolder: DialogHelper.ViewHolder? = null


        // If the position has no entry, the method returns early and the recycled row keeps
        // whatever it showed before.
        override fun onBindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getData()?.get(position)
            if (item == null) return

            // The entry's code is mapped to a warning name, and that name is mapped to the
            // drawable resource used as the icon.
            val warningBg =
                AqiColorUtils.getWarningName(item.code)
                    .let { AqiColorUtils.getWarningBg(it) }//获取预警图片
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning)
                .setImageResource(warningBg)
            // Names longer than three characters are shown as they are. Shorter names get a
            // decoded suffix added, so a two-character name goes through the else branch and a
            // four-character name does not.
            if (AqiColorUtils.getWarningName(item.code).length>3){
                holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text =
                    AqiColorUtils.getWarningName(item.code)

            }else{
                holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).text =
                    AqiColorUtils.getWarningName(item.code)+StringTable.decode("")
            }
            // The first drawable is the default and stays when the warning color is empty. A
            // non-empty color that matches no branch sets 0.
            var bgId = R.drawable.ykrp33
            val warningColor = AqiColorUtils.getWarningColor(item.code)
            if (!TextUtils.isEmpty(warningColor)) {
                when (warningColor) {
                    StringTable.decode("") -> bgId = R.drawable.ykrp33
                    StringTable.decode("") -> bgId = R.drawable.yk0j_w
                    StringTable.decode("") -> bgId = R.drawable.ykrpqq
                    StringTable.decode("") -> bgId = R.drawable.ykrpk3
                    else -> bgId = 0
                }
            }
            // Passing 0 to setBackgroundResource removes the background, so an unmatched color
            // leaves the row with no drawable behind it.
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)
                .setBackgroundResource(bgId);
            // Visibility is set on every bind, so a recycled row is shown whatever state it had
            // before.
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).visibility = View.VISIBLE
            // The listener keeps the position from bind time together with the adapter, so it can
            // look up the entry that was tapped.
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)
                .setOnClickListener(WarningClickListener(this, position))

        }

        // Ids follow position, not the entry, so after setData a position keeps its id even when a
        // different warning moves into it.
        override fun getItemIdAt(position: Int): Long {
            return position.toLong()
        }
    }

}
