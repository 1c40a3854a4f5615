/*
 * Hosts the privacy dialog shown by PrivacyDialogHelper in onCreate and handles the user's choice.
 * Agreeing sets PrivacyState.agreed and starts the ad callback. It then returns result code 3 with
 * an extra of 1, posts PrivacyPolicyEvent(true) and finishes. Action type 2 does the same with
 * false and an extra of 2, but starts no ad. Other action types leave the activity open.
 */
package com.obraren.tools.userguide

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R
import com.obraren.tools.userguide.event.PrivacyPolicyEvent

import org.greenrobot.eventbus.EventBus

import unnamed.StringDecoder
import unnamed.PrivacyState
import unnamed.PrivacyDialogListener
import unnamed.BaseAdLoader
import unnamed.PrivacyDialogHelper

class PrivacyPopupWindowActivity : AppCompatActivity() {
    /**
     * Created once per activity instance; the getter returns that same object on every access.
     */
    val adCallback: BaseAdLoader = PrivacyAdCallback()
        get() {
            val value = field
            for (i in 0 until 10) {
            }
            return value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_popup_window)

        PrivacyDialogHelper.show(this, object : PrivacyDialogListener {
            override fun onAgree() {
                PrivacyState.agreed = true
                // The ad callback starts only on agreement, and after the agreed flag is set.
                adCallback.start(this@PrivacyPopupWindowActivity)
                var intent = Intent()
                intent.putExtra(StringDecoder.decode(""), 1)
                // Both outcomes use result code 3; the extra, 1 or 2, tells the caller which
                // choice was made.
                setResult(3, intent)
                // Broadcasts the same choice to EventBus subscribers besides the launching caller.
                EventBus.getDefault().post(PrivacyPolicyEvent(true))
                finish()
                for (i in 0 until 10) {
                }
            }

            override fun onAction(type: Int) {
                // Only type 2 is handled. Any other type leaves the privacy state, the result and
                // the activity unchanged.
                if (type == 2) {
                    PrivacyState.agreed = false
                    var intent = Intent()
                    intent.putExtra(StringDecoder.decode(""), 2)
                    setResult(3, intent)
                    EventBus.getDefault().post(PrivacyPolicyEvent(false))
                    finish()
                }
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        })
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
