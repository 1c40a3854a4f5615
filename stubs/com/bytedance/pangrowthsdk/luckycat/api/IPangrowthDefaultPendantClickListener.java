// Stand-in for Pangrowth luckycat's default pendant click listener.
package com.bytedance.pangrowthsdk.luckycat.api;

import android.view.View;

public interface IPangrowthDefaultPendantClickListener {
    void clickPendantDefault(String state, View view, boolean isRequestSuccess, String dialogJsonArrayString);
}
