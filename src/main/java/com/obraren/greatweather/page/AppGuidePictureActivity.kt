/*
 * An Android activity, reachable through an ARouter route, that shows a full-screen picture guide
 * and then gets out of the way. Before the activity is set up, onCreate stretches the window to
 * fill the screen, anchors it at the bottom, gives it a white background and clears the decor
 * padding. It then inflates the layout and gives IntroView three picture URLs, three descriptions
 * and three drawables. The page closes when the close button sends the user to another route, when
 * the observed event emits a string, or when the activity pauses.
 */
package com.obraren.greatweather.page

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.ark.support.R
import com.obraren.greatweather.page.view.introview.IntroView

import java.util.Observable
import java.util.Observer

import unnamed.EventObserverHelper
import unnamed.ImmersiveHelper
import unnamed.PrefStore
import unnamed.StringDecoder

/**
 * The route annotation registers this activity under that path, so ARouter can launch it by the
 * string alone; inject in onCreate then runs ARouter's field injection for this instance.
 */
@Route(path = "/page/fragment/AppGuidePictureActivity")
class AppGuidePictureActivity : AppCompatActivity() {

    private lateinit var introView: IntroView
    private lateinit var closeView: TextView

    /**
     * Both arrays go to setupPages side by side with three drawables, so their counts match at
     * three each.
     */
    private var pictureUrls = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    private var pictureDescriptions = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    override fun onCreate(savedInstanceState: Bundle?) {
        val window = this.window

        window.setBackgroundDrawableResource(R.color.white)
        window.decorView.setPadding(0, 0, 0, 0)

        // The attributes object is edited as a copy and only takes effect once it is assigned back
        // to window.attributes below, before super.onCreate runs.
        val windowParams: WindowManager.LayoutParams = window.attributes
        windowParams.gravity = Gravity.BOTTOM

        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = windowParams

        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        ImmersiveHelper.setStatusBarMode(this, false)

        setContentView(com.discouandroid.server.ctsemblem.R.layout.ty)
        PrefStore.setEnabled(this, true)

        introView = findViewById(com.discouandroid.server.ctsemblem.R.id.introview)
        // The two ids come from different R classes, and both views must exist in the ty layout
        // for the lateinit fields to hold usable views.
        closeView = findViewById(R.id.tv_close)


        introView.setupPages(
            supportFragmentManager,
            pictureUrls,
            pictureDescriptions,
            com.discouandroid.server.ctsemblem.R.drawable.zik3,
            com.discouandroid.server.ctsemblem.R.drawable.zie2,
            com.discouandroid.server.ctsemblem.R.drawable.zidq
        )

        closeView.setOnClickListener {
            // Launches the next page from a decoded URI and then finishes, so pressing back does
            // not return to the guide.
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation()
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        // The observer is tied to this activity as lifecycle owner and implements two observer
        // interfaces, but only the lifecycle onChanged path closes the page.
        EventObserverHelper.observe(StringDecoder.decode(""), this, object : Observer, androidx.lifecycle.Observer<String> {
            override fun onChanged(t: String) {
                finish()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            override fun update(o: Observable?, arg: Any?) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Finishing here means any pause ends the guide, including the close button's navigation,
     * opening another app or going to the background, so the guide can never be resumed.
     */
    override fun onPause() {
        super.onPause()
        finish()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
