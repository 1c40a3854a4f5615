/*
 * Posts delayed work to the main thread through its own Handler, separate from ThreadUtils', so
 * ThreadUtils.removeFromUiThread cannot cancel these posts.
 */
package com.xm.ark.content.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时任务
 */
public class ThreadCompat {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static void runInUi(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }
}
