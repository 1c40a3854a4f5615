// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.DPWidgetTextChainParams): text-link widget options.
package com.bytedance.sdk.dp;

public class DPWidgetTextChainParams {
    public String mScene;
    public Object mListener;
    public Object mAdListener;
    public int mComponentPosition;
}
