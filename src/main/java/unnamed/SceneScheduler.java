/*
 * In a non-main process, asks the shared AdPreLoader to request the ad config.
 */
package unnamed;

import android.app.Application;

import com.xm.ark.adcore.ad.loader.AdPreLoader;

/**
 * 非主进程里的广告任务：预加载广告
 */
public class SceneScheduler {
    public static void start(Application app) {
        AdPreLoader.getShared().requestConfig();
    }
}
