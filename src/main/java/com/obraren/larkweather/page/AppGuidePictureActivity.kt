/*
 * Shows a full-screen, three-page intro pager and records that the guide has been shown. onCreate
 * sizes the window before calling super, writes the shown flag to shared preferences, then builds
 * a GuidePagerAdapter from the title, description and image arrays and gives it to IntroView both
 * as a property and through setAdapter. A GuidePageTransformer gets three view ids from the page
 * layout so those views move while the user swipes. The activity finishes itself when paused, so
 * it cannot be returned to.
 */
package com.obraren.larkweather.page

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.xm.ark.support.R
import com.obraren.larkweather.page.view.introview.IntroView
import unnamed.DateFormatter
import unnamed.GuideClickListener
import unnamed.GuidePageTransformer
import unnamed.GuidePagerAdapter
import unnamed.LocationHelper
import unnamed.StringTable

class AppGuidePictureActivity : AppCompatActivity() {

    /**
     * These are passed to the adapter next to the three-entry images array in onCreate, one entry
     * per page by position.
     */
    @JvmField var titles = arrayOf(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
    @JvmField var descriptions = arrayOf(StringTable.decode(""), StringTable.decode(""), StringTable.decode(""))
    lateinit var introView: IntroView
    lateinit var closeView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        val window = window
        window.setBackgroundDrawableResource(R.color.white)
        window.decorView.setPadding(0, 0, 0, 0)
        // BOTTOM gravity with MATCH_PARENT in both directions makes the window fill the screen;
        // the attributes are written back because changing lp alone does not apply them.
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        super.onCreate(savedInstanceState)
        DateFormatter.setupActivity(this, false)
        setContentView(com.discouandroid.server.ctsemblem.R.layout.bx)
        // The flag is written before any view lookup, so the guide counts as shown even if the
        // user leaves at once.
        getSharedPreferences(LocationHelper.SP_NAME, MODE_PRIVATE).edit().putBoolean(LocationHelper.KEY_GUIDE_SHOWN, true).apply()
        introView = findViewById(com.discouandroid.server.ctsemblem.R.id.introview)
        closeView = findViewById(R.id.tv_close)
        val images = intArrayOf(com.discouandroid.server.ctsemblem.R.drawable.ppz9, com.discouandroid.server.ctsemblem.R.drawable.ppd3, com.discouandroid.server.ctsemblem.R.drawable.pph7)
        val adapter = GuidePagerAdapter(supportFragmentManager, introView.styleBundle, titles, descriptions, images, introView)
        introView.pagerAdapter = adapter
        introView.setAdapter(adapter)
        val transformer = GuidePageTransformer()
        // Each TransformItem names a view id inside a page; title and text share the same second
        // value but differ in the first, while the image uses 2.0 for both. If the transformer's
        // items list is null, items?.add skips the add without error.
        val titleItem = GuidePageTransformer.TransformItem(com.discouandroid.server.ctsemblem.R.id.page_title, -0.65f, -101.1986f)
        transformer.items?.add(titleItem)
        val textItem = GuidePageTransformer.TransformItem(com.discouandroid.server.ctsemblem.R.id.page_text, -1.85f, -101.1986f)
        transformer.items?.add(textItem)
        val imageItem = GuidePageTransformer.TransformItem(com.discouandroid.server.ctsemblem.R.id.page_image, 2.0f, 2.0f)
        transformer.items?.add(imageItem)
        introView.setPageTransformer(false, transformer)
        closeView.setOnClickListener(GuideClickListener(this))
    }

    override fun onPause() {
        super.onPause()
        // Finishing on every pause means that leaving this screen for any reason ends the guide
        // instead of keeping it in the back stack.
        finish()
    }

    companion object {

        const val startPage = 0
    }

}
