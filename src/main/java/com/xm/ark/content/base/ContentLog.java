/*
 * Passes content-module debug messages straight to Log.d with tag and text unchanged.
 */
package com.xm.ark.content.base;

import android.util.Log;

/**
 * 内容模块日志
 */
public class ContentLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
