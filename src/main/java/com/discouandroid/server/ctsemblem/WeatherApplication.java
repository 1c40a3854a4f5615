/*
 * Initialises the context holder, app config, ARouter, animations and the ad SDK once per process,
 * in that order, when the application is created.
 */
package com.discouandroid.server.ctsemblem;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.AnimationHelper;
import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.SceneAdInitializer;

/** The app: sets up what the code needs at start. */
public class WeatherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        AppConfig.init(this);
        ARouter.init(this);
        AnimationHelper.init();
        // getProcessName equals the package name only in the main process, so the ad SDK learns
        // whether it runs there.
        new SceneAdInitializer().initAppSdk(this, getPackageName().equals(getProcessName()));
    }
}
