/*
 * Lifecycle callbacks that keep only the last resumed activity in a shared static weak reference;
 * every other callback does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记下当前在前台的页面，供内容模块打开详情页
 */
public class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so a finished page can still be collected; get() returns null before any resume or
     * once the page is collected.
     */
    public static WeakReference<Activity> topActivity = new WeakReference<>(null);

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Replaced on each resume and never cleared here, so it may name a page that is already
        // paused or destroyed.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
