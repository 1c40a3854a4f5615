/*
 * Animates a property, named by a decoded string, of this frame layout between 0 and a converted
 * ±180 value to open or close it as direction changes arrive. onDirectionChanged keeps the open
 * state in expanded and picks the sign from the direction, then rotate either plays the animation
 * forward or reverses it.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.IntDef
import com.xm.ark.adcore.core.AdWorker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import unnamed.Angles
import unnamed.StringDecoder

class FloatAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var adWorker: AdWorker? = null

    /** 是否是展开状态 */
    private var expanded = false

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Builds a new 1500 ms animator from 0 to degree on each call. When shouldRotate is true it is
     * reversed and runs from degree back to 0; otherwise it starts and runs from 0 to degree.
     */
    private fun rotate(shouldRotate: Boolean, degree: Int) {
        val animator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 0f, degree.toFloat())
        animator.duration = 1500
        when {
            shouldRotate -> {
                animator.reverse()
            }
            !shouldRotate -> {
                animator.start()
            }
        }
    }

    /**
     * Type 0 always closes, even when already closed. Any other type opens only from the closed
     * state, so repeated opens don't replay. LEFT picks -180 and every other direction picks 180.
     */
    fun onDirectionChanged(adInfoType: Int, direction: Int) {
        if (adInfoType == 0) {
            expanded = false
            rotate(true, if (direction == Direction.LEFT) Angles.convert(-180) else Angles.convert(180))
        } else {
            // 当前是合起状态，则开
            if (!expanded) {
                expanded = true
                rotate(false, if (direction == Direction.LEFT) Angles.convert(-180) else Angles.convert(180))
            }
        }
    }

    /**
     * Releases the ad worker if one is held.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adWorker?.destroy()
    }

    /**
     * 定义展开方向
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    @IntDef(Direction.RIGHT, Direction.LEFT)
    annotation class Direction {
        companion object {
            /** 向左 */
            const val LEFT = 1

            /** 向右 */
            const val RIGHT = 2
        }
    }

    /**
     * 定义类型
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    @IntDef(AdInfoType.GREEN_BTN, AdInfoType.FLOW_AD)
    annotation class AdInfoType {
        companion object {
            /** 绿色按钮 */
            const val GREEN_BTN = 2

            /** 广告流广告 */
            const val FLOW_AD = 1
        }
    }
}
