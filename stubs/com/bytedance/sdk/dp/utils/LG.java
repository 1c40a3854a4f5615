// Stand-in for the ByteDance DP content SDK's log (com.bytedance.sdk.dp.utils.LG).
package com.bytedance.sdk.dp.utils;

import android.util.Log;

public class LG {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
