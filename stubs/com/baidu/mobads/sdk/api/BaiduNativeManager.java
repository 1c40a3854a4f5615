// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.BaiduNativeManager): reports one loaded
// feed ad on the main thread; a test may set noFill, or the eCPM the ad reports.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public static boolean noFill;
    public static String ecpmLevel = "100";
    public static int styleType = 28;
    public static final List<XAdNativeResponse> responses = new ArrayList<>();

    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /**
     * Ignores the parameters and fetches nothing, unlike the SDK, which requests ads from a
     * server: one ad each load, or onNoAd under noFill.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onNoAd(0, "no fill");
                return;
            }
            XAdNativeResponse response = new XAdNativeResponse(adPlaceId, ecpmLevel, styleType);
            responses.add(response);
            listener.onNativeLoad(Collections.singletonList(response));
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
