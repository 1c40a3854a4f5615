// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.NativeResponse): the members the loaders call.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getECPMLevel();

    int getStyleType();

    void biddingSuccess(String price);

    void biddingFail(String reason);

    void recordImpression(View view);

    void handleClick(View view);
}
