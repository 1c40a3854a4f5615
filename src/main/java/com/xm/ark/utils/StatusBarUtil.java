/*
 * Makes the status bar transparent and lays the window's content out beneath it.
 */
package com.xm.ark.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * 状态栏
 */
public class StatusBarUtil {
    /** 透明状态栏，内容铺到状态栏下 */
    public static void setTranslate(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content under the status bar and LAYOUT_STABLE keeps the
        // reported insets steady while system bars show or hide; this call replaces any flags set
        // earlier on the decor view.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
