/*
 * Keeps the last Toast in a static field and cancels it before showing a new short one, so rapid
 * calls replace each other instead of queueing; a null context shows nothing.
 */
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * 同一时间只显示一个 Toast
 */
public class ToastUtils {
    private static Toast toast;

    public static void showSingleToast(Context context, String text) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static Toast from holding on to an Activity.
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
