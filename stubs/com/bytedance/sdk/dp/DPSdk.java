// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.DPSdk): init reports success on the
// main thread; a test may set initSuccess to false.
package com.bytedance.sdk.dp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    public static boolean initSuccess = true;

    public static void init(Application application, String configName, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.initListener != null) {
                config.initListener.onInitComplete(initSuccess);
            }
        });
    }
}
