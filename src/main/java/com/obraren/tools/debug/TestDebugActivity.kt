/*
 * Puts a debug screen behind a password. onCreate inflates the layout and wires the confirm
 * button. When the typed text equals a decoded string, showHiddenButtons turns DebugMode on and
 * reveals hidden views. After a 1.5 second delay it fills the text view with environment, device
 * and app version details. showHiddenButtons looks up views from the layout, so it can run only
 * after setContentView in onCreate.
 */
package com.obraren.tools.debug

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.tools.base.R

import unnamed.DeviceState
import unnamed.DeviceInfoProvider
import unnamed.AppInfoProvider
import unnamed.StringDecoder
import unnamed.EnvironmentConfig
import unnamed.DebugMode
import unnamed.MainThreadHandler

class TestDebugActivity : AppCompatActivity() {

    /**
     * Reached only from a matching confirm click. Each further match sets the listeners again and
     * posts another delayed refresh of the info text.
     */
    fun showHiddenButtons() {
        //更新隐藏按钮的状态
        DebugMode.setEnabled(true)
        DebugMode.setEnabled(true)

        //显示按钮
        findViewById<Button>(R.id.btn_jump_demo).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_jump_debug).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_test).visibility = View.VISIBLE
        // Assembled and set on the main thread through MainThreadHandler, 1500 ms after the
        // unlock.
        MainThreadHandler.postDelayed({
            // Starts from a default label, which is replaced when getEnvironment() returns 1 or 0.
            // Any other value, for example 2, keeps the default.
            var strVersion = StringDecoder.decode("")
            if (EnvironmentConfig.getInstance().getEnvironment() == 1) {
                strVersion = StringDecoder.decode("")
            } else if (EnvironmentConfig.getInstance().getEnvironment() == 0) {
                strVersion = StringDecoder.decode("")
            }
            // The final text joins five parts in order: environment label with device info,
            // incremental and release versions, app info with version name, version code, then
            // version name.
            val desc1 = StringDecoder.decode("") + strVersion + StringDecoder.decode("") + DeviceInfoProvider.getInfo(
                this@TestDebugActivity
            )
            val desc2 =
                StringDecoder.decode("") + DeviceState.getIncrementalVersion() + StringDecoder.decode("") + DeviceState.getReleaseVersion()
            val desc3 = StringDecoder.decode("") + AppInfoProvider.getInfo(this@TestDebugActivity) + StringDecoder.decode(
                ""
            ) + AppUtils.getAppVersionName()
            val desc4 = StringDecoder.decode("") + DeviceState.getVersionCode()
            val desc5 = StringDecoder.decode("") + DeviceState.getVersionName()
            findViewById<TextView>(R.id.tv_test).text = desc1 + desc2 + desc3 + desc4 + desc5
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }, 1500)

        //点击事件
        findViewById<Button>(R.id.btn_jump_demo).setOnClickListener {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        //点击事件
        findViewById<Button>(R.id.btn_jump_debug).visibility = View.GONE
        findViewById<Button>(R.id.btn_jump_debug).setOnClickListener {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call in this activity.
        setContentView(R.layout.activity_test_debug_my)


        // Initial text of the info view, shown until a correct password replaces it.
        findViewById<TextView>(R.id.tv_test).text = StringDecoder.decode("")

        // The entered text is compared exactly with a decoded string on every click. Only a match
        // reveals the hidden controls; otherwise the screen stays as it is.
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            if (findViewById<EditText>(R.id.edt_password).editableText.toString() == StringDecoder.decode(
                    ""
                )
            ) {
                //展示隐藏的控件
                showHiddenButtons()
            }
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
