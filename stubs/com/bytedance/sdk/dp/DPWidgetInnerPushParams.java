// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.DPWidgetInnerPushParams): push card options.
package com.bytedance.sdk.dp;

public class DPWidgetInnerPushParams {
    public String mScene;
}
