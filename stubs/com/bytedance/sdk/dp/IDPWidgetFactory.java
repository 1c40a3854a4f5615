// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.IDPWidgetFactory): the widget callback.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    interface Callback {
        void onSuccess(String data);

        void onError(int code, String msg);
    }
}
