/*
 * Slides this frame layout left by the base_dp_100 dimension while fading it to half opacity, then
 * slides it back three seconds later; it can also fill itself with a scene ad. show starts the
 * animator, sets expanded and running, and posts autoHideTask to the main-thread handler. The
 * animator's end callback clears running, and autoHide reverses the same stored animator once it
 * is idle, expanded and still attached. loadAd does not touch this state and shows the ad as soon
 * as it loads.
 */
package com.obraren.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.weather.R
import unnamed.DeviceState
import unnamed.MainThreadHandler
import unnamed.NativeRender
import unnamed.StringDecoder

/**
 * 带有自动收起功能。
 */
class FloatAdView2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /** 是否展开了 */
    private var expanded = false

    /** 动画是否正在进行 */
    private var running = false

    /** 是否dispatch给了DetachedFromWindow */
    private var detached = false

    /**
     * Kept so that autoHide can reverse the animator that show started.
     */
    private var animator: ObjectAnimator? = null

    private val autoHideTask = Runnable {
        autoHide()
    }

    /**
     * Posts autoHide on the main-thread handler after 3000 ms, well after the 700 ms slide has
     * ended.
     */
    private fun scheduleAutoHide() {
        MainThreadHandler.postDelayed(autoHideTask, 3000L)
    }

    // region 加载广告

    fun loadAd(activity: Activity) {
        // Skips loading when DeviceState reports offline or metered.
        if (!DeviceState.isOnline() || DeviceState.isMetered()) {
            return
        }
        val params = AdWorkerParams().apply {
            // The ad is placed inside this view, with a custom render for native ads.
            setBannerContainer(this@FloatAdView2)
            setCusStyleRenderFactory { type, context, parent, nativeAd ->
                createNativeRender(type, context, parent, nativeAd)
            }
        }
        val request = SceneAdRequest(StringDecoder.decode(""))
        val worker = AdWorker(activity, request, params)
        worker.setAdListener(object : SimpleAdListener() {
            override fun onAdFailed(msg: String) {
                // 结果未被使用
                StringDecoder.decode("")
                StringDecoder.decode("") + msg
            }

            override fun onAdLoaded() {
                worker.show(activity)
            }
        })
        worker.load()
    }

    // endregion 加载广告

    override fun onDetachedFromWindow() {
        // Set before the superclass call so that a later autoHide returns without touching the
        // animator.
        detached = true
        super.onDetachedFromWindow()
    }

    /**
     * 展开，当前位置到展开的地方。
     */
    fun show() {
        // Any pending auto-hide is cancelled before the early returns, so a call while already
        // expanded leaves none scheduled.
        MainThreadHandler.removeCallbacks(autoHideTask)
        if (running) {
            return
        }
        if (expanded) {
            return
        }
        val translationOriginX = resources.getDimension(R.dimen.base_dp_100)
        animator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 0f, -translationOriginX).also { anim ->
            anim.addUpdateListener { animator ->
                val degree = -1f * (animator.animatedValue as Float / translationOriginX)
                alpha = 1 - 0.5f * degree
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                    running = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    running = false
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            anim.duration = 700
            anim.start()
        }
        expanded = true
        // Set right after start so that autoHide ignores calls while the slide is still moving.
        running = true
        scheduleAutoHide()
    }

    private fun autoHide() {
        if (detached) {
            // 已经触发了DetachedFromWindow
            return
        }
        if (running) {
            // 如果已经在动了，就不管了
            return
        }
        if (!expanded) {
            // 如果已经合入的状态，就不管
            return
        }

        // Plays the stored slide backwards to its starting position and full opacity.
        animator?.reverse()
        expanded = false
    }

    companion object {
        private fun createNativeRender(
            type: Int,
            context: Context,
            parent: ViewGroup,
            nativeAd: NativeAd
        ): INativeAdRender? {
            // Only type 51 gets a NativeRender; every other type returns null.
            return if (type == 51) {
                NativeRender(
                    context,
                    parent
                )
            } else null
        }
    }
}
