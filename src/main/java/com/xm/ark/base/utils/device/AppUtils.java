/*
 * Starts another installed app through its package's launch intent.
 */
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.content.Intent;

/**
 * 应用相关
 */
public class AppUtils {
    /** 打开已安装的应用，成功返回 true */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Null when the package is not installed or has no launcher entry; nothing is started
        // then.
        if (intent == null) {
            return false;
        }
        // NEW_TASK lets a non-Activity context, such as an Application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
