/*
 * Banner ad listener used by CityManagerFragment. When the ad loads, it clears fl_ad_container
 * only if that is the container it was given, then shows the ad through the same AdWorker. Once
 * the ad is shown, it makes the container visible and records the show with the fragment's
 * sceneAdPath.
 */
package com.obraren.weather.citymanager.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.obraren.weather.R

import unnamed.AdStatistics

/**
 * 城市管理页广告监听
 */
class CityManagerLoadAd2Listener(
    private val viewGroup: ViewGroup,
    private val fragment: CityManagerFragment,
    private val adWorker: AdWorker,
    private val activity: FragmentActivity
) : SimpleAdListener() {

    override fun onAdLoaded() {
        if (viewGroup == fragment.view?.findViewById<View>(R.id.fl_ad_container)) {
            fragment.view?.findViewById<FrameLayout>(R.id.fl_ad_container)!!
                .removeAllViews()
        }
        adWorker.show(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        fragment.view?.findViewById<FrameLayout>(R.id.fl_ad_container)!!.visibility =
            View.VISIBLE
        // The !! on sceneAdPath relies on lazyFetchData having set it before the ad was loaded.
        AdStatistics.getInstance(
            fragment.context
        )
            .trackAdShow(
                fragment.sceneAdPath!!.activityEntrance, fragment.sceneAdPath!!.activitySource
            )
    }


    override fun onAdClicked() {
    }

    override fun onAdFailed(msg: String) {
    }

    override fun onVideoFinish() {
        super.onVideoFinish()

    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdShowFailed() {


    }
}
