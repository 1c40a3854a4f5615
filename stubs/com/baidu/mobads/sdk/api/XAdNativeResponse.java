// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.XAdNativeResponse): one feed ad that
// remembers the bidding loss notice and impressions it got.
package com.baidu.mobads.sdk.api;

import android.view.View;

public class XAdNativeResponse implements NativeResponse {
    public final String adPlaceId;
    private final String ecpmLevel;
    private final int styleType;
    public String biddingFailReason;
    public int impressions;

    public XAdNativeResponse(String adPlaceId, String ecpmLevel, int styleType) {
        this.adPlaceId = adPlaceId;
        this.ecpmLevel = ecpmLevel;
        this.styleType = styleType;
    }

    @Override
    public String getTitle() {
        return "Baidu " + adPlaceId;
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    @Override
    public void biddingSuccess(String price) {
    }

    @Override
    public void biddingFail(String reason) {
        biddingFailReason = reason;
    }

    /**
     * Only counts the call, where the SDK reports the impression.
     */
    @Override
    public void recordImpression(View view) {
        impressions++;
    }

    /**
     * Does nothing here, while the SDK's handleClick opens the ad's landing page or download.
     */
    @Override
    public void handleClick(View view) {
    }

    public void preloadVideoMaterial() {
    }
}
