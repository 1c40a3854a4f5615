/*
 * Shows a full-screen guide of three pictures. A close button opens a decoded route through
 * ARouter and then finishes. The window is stretched to match its parent with bottom gravity and
 * no decor padding before super.onCreate. Immersive mode and the layout follow. The activity also
 * finishes itself in onPause, so leaving it by any path removes it from the back stack.
 */
package com.obraren.tools.userguide

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.tools.base.R
import com.obraren.tools.userguide.introview.IntroView

import unnamed.ImmersiveHelper
import unnamed.StringDecoder

class AppGuidePictureActivity : AppCompatActivity() {
    lateinit var introView: IntroView
    lateinit var tvClose: TextView

    /**
     * Window attributes are set before super.onCreate and setContentView, so the content is
     * inflated into a window already sized to full screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.color.white)
        // 设置布局全屏
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)

        //设置Window的属性
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM

        //设置全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        //设置生效
        window.attributes = lp
        super.onCreate(savedInstanceState)
        ImmersiveHelper.applyImmersive(this, false)
        setContentView(R.layout.activity_app_guide_picture)

        //初始化控件并设置数据
        introView = findViewById(R.id.introview)
        tvClose = findViewById(R.id.tv_close)

        // The fragment manager and two null arguments come first. The three picture drawables
        // follow in order 1, 2, 3.
        introView.setData(
            supportFragmentManager, null, null,
            R.drawable.ic_app_guide_picture_1,
            R.drawable.ic_app_guide_picture_2,
            R.drawable.ic_app_guide_picture_3
        )

        //点击事件
        tvClose.setOnClickListener {
            //          点击关闭
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode("")))
                .navigation()
            // Finishing after navigation stops the back button from returning to the guide.
            finish()
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        for (i in 0 until 10) {
        }
    }

    /**
     * Any pause ends the guide, including the one caused by the close navigation, so it is never
     * resumed.
     */
    override fun onPause() {
        super.onPause()
//          切换到其他界面时销毁自己
        finish()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
