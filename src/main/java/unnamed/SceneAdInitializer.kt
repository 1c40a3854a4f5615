/*
 * Configures the scene ad SDK for the app. It starts a push service found through ARouter, runs
 * extra setup in non-main processes, and builds the SceneAdParams that the base initializer uses.
 * Most builder values come from StringDecoder, AppFlags, DeviceState and the app's resources.
 */
package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.qq.e.R
import com.quavafen.template.scenead.BeforeLogoutHint
import com.xm.ark.adcore.core.SceneAdParams
import com.obraren.tool.router.service.IPushService
import org.json.JSONObject

class SceneAdInitializer: BaseSdkInitializer() {

    override fun startPushService(app: Application?) {
        // The push service is skipped when there is no application or the device state is
        // restricted, and execution then continues to the config read below.
        if (app != null && !DeviceState.isRestricted()) {
            // The as? cast yields null both when no route matches and when the target is not an
            // IPushService.
            val service = ARouter.getInstance().build(StringDecoder.decode("")).navigation() as? IPushService
            if (service == null) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // With no service, the method returns here, so the config read below runs only
                // when the push branch was skipped or completed.
                return
            }
            // Hands the application to the resolved push service.
            service.ooOoO0O0(app)
        }
        val sequence: CharSequence = DeviceState.getConfigValue()
        if (sequence.length > 0) {
            DeviceState.isRestricted()
        }
        for (i in 0 until 10) {
        }
    }

    override fun onSceneEvent(eventId: String?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initAppSdk(app: Application?, fromMainProc: Boolean) {
        // Base setup always runs first, and the extra setup applies only outside the main process
        // when the device is not restricted.
        super.initAppSdk(app, fromMainProc)
        if (!fromMainProc) {
            if (!DeviceState.isRestricted()) {
                ProcessInitializer.init(app)
                if (StringDecoder.decode("") != StringDecoder.decode("")) {
                    SceneScheduler.start(app)
                }
            }
        }
    }

    override fun buildSceneAdParams(app: Application?): SceneAdParams {
        // In debug builds, debug settings are configured with the app info before the params are
        // built.
        if (AppFlags.isDebug()) {
            DebugSettings.configure(AppInfoProvider.getAppInfo(app))
        }
        val params: SceneAdParams = SceneAdParams.builder().apply {
            oOOOOooo(AppFlags.isDebug())
            // Passes 0 in the test environment and 1 otherwise.
            oO0000oO(if (AppFlags.isTestEnvironment()) 0 else 1)
            oO0OO0Oo(StringDecoder.decode(""))
            o0O0O000(StringDecoder.decode(""))
            oo0O0o(StringDecoder.decode(""))
            ooOoO0O0(StringDecoder.decode(""))
            ooOoo0OO("")
            Oooo000(StringDecoder.decode(""))
            oOOoO0oo(StringDecoder.decode(""))
            // The channel is read from the application.
            o0O0ooO(ChannelProvider.getChannel(app))
            oO000oOO(StringDecoder.decode(""))
            Ooo0Oo0(115)
            // The safe calls pass null when app is null.
            oOO0O0OO(app?.resources?.getString(R.string.app_name))
            O0O0O0O(DeviceState.getConfigValue())
            oOOooOoO("")
            ooOO(StringDecoder.decode(""))
            oOoOoo0o("")
            oOOO0O00(StringDecoder.decode(""))
            ooooO0O(app?.getString(com.discouandroid.server.ctsemblem.R.string.vvmm))
            // This lambda lets the builder obtain the device info JSON from buildDeviceInfo
            // whenever it invokes it.
            oo0oooo0 {
                buildDeviceInfo(app)
            }
            o000O0O(false)
            ooOoOo0O(StringDecoder.decode(""))
            o0ooooo0(StringDecoder.decode(""))
            // The builder receives the BeforeLogoutHint class itself, not an instance.
            o00oo(BeforeLogoutHint::class.java)
            O000o0oO(true)
            o0OO000O(AppFlags.isDebug())
            oOoOoO0o(false)
            oOooo0O(StringDecoder.decode(""))
            o0oOOo("")
            oO00ooOO {
                emptyCallback()
            }
            o0OOO000(1)
            oOoOoO0o(false)
        }.oooOooOo()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return params
    }

    override fun onAppDestroy(app: Application?) {

    }

    private fun emptyCallback(): Unit {
        for (i in 0 until 10) {
        }
    }
    /**
     * Returns the JSON produced by DeviceInfo.toJson for the given application.
     */
    private fun buildDeviceInfo(app: Application?): JSONObject {
        val info = DeviceInfo.toJson(app)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return info
    }
}
