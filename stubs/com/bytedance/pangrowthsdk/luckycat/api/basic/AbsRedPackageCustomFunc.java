// Stand-in for Pangrowth luckycat's host callbacks for the red packet; by default each does nothing.
package com.bytedance.pangrowthsdk.luckycat.api.basic;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

public abstract class AbsRedPackageCustomFunc {
    public void clickDPButton(Context context, DpSDKClickType dpSDKClickType, Map<String, String> map) {
    }

    public void clickMicroAppButton(Context context, String url) {
    }

    public boolean openSchema(Context context, String url) {
        return false;
    }

    public void updateRedPackageState(boolean b) {
    }

    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        return null;
    }

    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        return null;
    }

    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        return null;
    }
}
