/*
 * Posts work to the main thread through one shared Handler on the main Looper, either at once or
 * after a delay.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class ThreadUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static void runInUIThread(Runnable runnable) {
        UI_HANDLER.post(runnable);
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only still-pending posts of this exact Runnable instance from this Handler; a run
     * already started is not stopped, and posts made through ThreadCompat's separate Handler are
     * untouched.
     */
    public static void removeFromUiThread(Runnable runnable) {
        UI_HANDLER.removeCallbacks(runnable);
    }
}
