/*
 * Starts the ad SDK: a subclass builds the scene parameters, which are stored in a static field,
 * and in the main process the global ad config and the ad preloader's config are requested.
 * Subclasses also supply push, scene-event and teardown hooks.
 */
package unnamed;

import android.app.Application;

import com.xm.ark.adcore.ad.loader.AdPreLoader;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广告 SDK 启动：生成参数，主进程里取广告全局配置并预加载广告
 */
public abstract class BaseSdkInitializer {
    public static SceneAdParams sceneAdParams;

    public void initAppSdk(Application app, boolean fromMainProc) {
        sceneAdParams = buildSceneAdParams(app);
        // Other processes only get the parameters; both config requests run in the main process
        // alone.
        if (fromMainProc) {
            ConfigManager.getInstance(app).requestConfig();
            AdPreLoader.getShared().requestConfig();
        }
    }

    public abstract SceneAdParams buildSceneAdParams(Application app);

    public abstract void startPushService(Application app);

    public abstract void onSceneEvent(String eventId);

    public abstract void onAppDestroy(Application app);
}
