/*
 * Loads one feed ad through BaiduNativeManager and turns the first response into a video or image
 * NativeAd, which a later show call renders. loadAfterInit starts the request. Its listener stores
 * nativeResponse and nativeAdData, so doShow and biddingECPMLoss can only act on an ad after a
 * load has returned at least one response. When a load fails or comes back empty, the loader
 * records a stat with loadFailStat and moves on with loadNext. In bidding mode the response's ECPM
 * level is parsed into this source's price, reported as a win when the ad is shown and as a loss,
 * with the winning price, from biddingECPMLoss. Static helpers take a loader instance and read or
 * write one of its fields.
 */
package com.xm.ark.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.SimpleAdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AbstractAdLoader;
import unnamed.NativeImageAd;
import unnamed.StringDecoder;
import unnamed.VideoNativeAd;

public class BaiduLoader12 extends AbstractAdLoader {
    /**
     * Holds the first element of the list from onNativeLoad and stays null until a load returns a
     * non-empty list, which is why both bidding paths check it before use.
     */
    public NativeResponse nativeResponse;
    /**
     * Built once in the constructor and bound to this loader's positionId, so every request from
     * loadAfterInit goes to the same ad position.
     */
    public BaiduNativeManager nativeManager;

    public BaiduLoader12(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener listener,
            AdWorkerParams adWorkerParams,
            String adSdkSupplier
    ) {
        super(context, adSource, positionConfigItem, listener, adWorkerParams, adSdkSupplier);
        // Runs after super(...) because positionId is an inherited field and must already be
        // assigned by the base constructor when the manager is created.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        // Base loss handling runs first. The SDK is told about the loss only if a response was
        // loaded, because without one there is nothing to report against.
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            String winEcpmPrice = getWinEcpmPrice();
            String ecpmLog = StringDecoder.decode("") + getSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + winEcpmPrice;
            // Passes the winning source's price string from getWinEcpmPrice, not this ad's own
            // level.
            nativeResponse.biddingFail(winEcpmPrice);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // nativeAdData is null when no load has succeeded. In that case no listener is installed,
        // but adStyle is still set and renderNativeView still runs.
        if (nativeAdData != null) {
            // The proxy forwards each event to adListener. This override only adds the bidding win
            // report once the ad has actually been shown.
            nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (BaiduLoader12.this.isBiddingMode()) {
                        if (nativeResponse != null) {
                            String logTagOnShow = BaiduLoader12.getLogTagOnShow(BaiduLoader12.this);
                            String ecpmLog = StringDecoder.decode("") + getSource().getSourceType()
                                    + StringDecoder.decode("") + BaiduLoader12.getPositionId(BaiduLoader12.this)
                                    + StringDecoder.decode("") + nativeResponse.getECPMLevel();
                            // Reports the win at the ad's own ECPM level, the same string that
                            // onNativeLoad parsed into this source's price.
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                    for (int i = 0; i < 10; i++) {
                        ;
                    }
                }
            });
        }
        // Set before rendering so the value is already in place when renderNativeView runs.
        adStyle = 2;
        renderNativeView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // This loader reports the FEED type on every call.
        AdSourceType adSourceType = AdSourceType.FEED;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Defers the ECPM support decision to the base class without changing it.
        boolean supportECPM = super.isSupportCalculateECPM();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return supportECPM;
    }

    @Override
    public void loadAfterInit() {
        // The request is built with default parameters and no options.
        RequestParameters requestParameters = new RequestParameters.Builder()
                .build();
        // The callbacks below arrive after this call returns. A successful load ends in
        // onNativeLoad, while onNativeFail and onNoAd each record a stat and fall through to the
        // next source.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                String text = BaiduLoader12.getLogTagOnFail(BaiduLoader12.this);
                String logTag = StringDecoder.decode("");
                for (int i = 0; i < 10; i++) {
                    ;
                }
            }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                // Joins the error code and message with a decoded separator. For example, code 40
                // with message "timeout" gives "40", the separator, then "timeout".
                String fakeMsg = errCode + StringDecoder.decode("") + errMsg;
                String text = BaiduLoader12.getLogTagOnNativeFail(BaiduLoader12.this);
                String logTag = StringDecoder.decode("") + fakeMsg;
                // The failure stat is recorded before loadNext, so it is logged against this
                // source before the next one starts.
                BaiduLoader12.reportLoadFailure(BaiduLoader12.this, fakeMsg);
                BaiduLoader12.loadNextOnFailure(BaiduLoader12.this);
                for (int i = 0; i < 10; i++) {
                    ;
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                String text = BaiduLoader12.getLogTagOnLoadStart(BaiduLoader12.this);
                String logTag = StringDecoder.decode("");
                // A null or empty list counts as a failure. The loader records a stat, moves on
                // with loadNext and returns before nativeResponse is set, so nativeResponse keeps
                // whatever value it had before.
                if (list == null || list.size() == 0) {
                    BaiduLoader12.reportLoadFailureOnEmpty(BaiduLoader12.this, StringDecoder.decode(""));
                    BaiduLoader12.loadNextOnEmpty(BaiduLoader12.this);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                // Only the first response is used and any others in the list are ignored.
                nativeResponse = list.get(0);
                // In bidding mode the SDK's ECPM level string is parsed to a double and stored as
                // this source's current price, which the bidding flow then compares with other
                // sources.
                if (isBiddingMode()) {
                    double realECPM = parseEcpmPrice(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(realECPM);
                }

                // Style type 37 selects the video wrapper. Every other style falls to the image
                // wrapper.
                if (nativeResponse.getStyleType() == 37) { // 视频信息流
                    String text1 = BaiduLoader12.getLogTagBeforeVideo(BaiduLoader12.this);
                    String logTag1 = StringDecoder.decode("");
                    // The video wrapper gets the context, the response and the loader's listener.
                    nativeAdData = new VideoNativeAd(BaiduLoader12.getContext(BaiduLoader12.this), nativeResponse, BaiduLoader12.getAdListenerOnNative(BaiduLoader12.this));
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else { // 普通信息流
                    String text2 = BaiduLoader12.getLogTagBeforeLaunch(BaiduLoader12.this);
                    String logTag2 = StringDecoder.decode("");
                    // The image wrapper needs no context, only the response and the listener.
                    nativeAdData = new NativeImageAd(nativeResponse, BaiduLoader12.getAdListenerForNoAd(BaiduLoader12.this));
                }

                // onAdLoaded fires only when a listener exists. Both accessors read the same
                // adListener field, so the check and the call refer to the same listener.
                if (BaiduLoader12.getAdListener(BaiduLoader12.this) != null) {
                    BaiduLoader12.getAdListenerOnLoad(BaiduLoader12.this).onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                // Built the same way as in onNativeFail: code, decoded separator, message.
                String fakeMsg = errCode + StringDecoder.decode("") + errMsg;
                String text = BaiduLoader12.getLogTagOnNoAd(BaiduLoader12.this);
                String logTag = StringDecoder.decode("") + fakeMsg;
                // Records the stat and then advances to the next source, in the same order as the
                // other failure paths.
                BaiduLoader12.reportNoAdFailure(BaiduLoader12.this, fakeMsg);
                BaiduLoader12.loadNextOnNoAd(BaiduLoader12.this);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                String text = BaiduLoader12.getAdLogTag(BaiduLoader12.this);
                String logTag = StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                String text = BaiduLoader12.getLogTagOnVideoFail(BaiduLoader12.this);
                String logTag = StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the given loader's nativeResponse, which is null until a successful load.
     */
    public static NativeResponse getNativeResponse(BaiduLoader12 baiduLoader12) {
        NativeResponse nativeResponse2 = baiduLoader12.nativeResponse;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nativeResponse2;
    }

    /**
     * All the log tag getters in this class return the same AD_LOG_TAG field and differ only in
     * where they are called.
     */
    public static String getAdLogTag(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public static String getLogTagBeforeLaunch(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Records a load failure with loadFailStat, exactly as reportLoadFailureOnEmpty and
     * reportNoAdFailure do.
     */
    public static void reportLoadFailure(BaiduLoader12 baiduLoader12, String str) {
        baiduLoader12.loadFailStat(str);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the context the loader was built with, which the video wrapper needs.
     */
    public static Context getContext(BaiduLoader12 baiduLoader12) {
        Context context = baiduLoader12.context;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return context;
    }

    /**
     * Reads adListener for the null check before onAdLoaded is fired.
     */
    public static IAdListener getAdListener(BaiduLoader12 baiduLoader12) {
        IAdListener iAdListener = baiduLoader12.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iAdListener;
    }

    /**
     * Returns the position id the manager was built with.
     */
    public static String getPositionId(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.positionId;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    /**
     * Hands loading to the next source. loadNextOnFailure and loadNextOnEmpty make the same call.
     */
    public static void loadNextOnNoAd(BaiduLoader12 baiduLoader12) {
        baiduLoader12.loadNext();
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public static String getLogTagOnNoAd(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public static void loadNextOnFailure(BaiduLoader12 baiduLoader12) {
        baiduLoader12.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Replaces nativeAdData and returns the same object so the caller can use it directly.
     */
    public static NativeAd setNativeAdData(BaiduLoader12 baiduLoader12, NativeAd nativeAd) {
        baiduLoader12.nativeAdData = nativeAd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeAd;
    }

    public static String getLogTagOnShow(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    /**
     * Returns the same adListener field as getAdListener, used to fire onAdLoaded.
     */
    public static IAdListener getAdListenerOnLoad(BaiduLoader12 baiduLoader12) {
        IAdListener iAdListener = baiduLoader12.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iAdListener;
    }

    public static void reportLoadFailureOnEmpty(BaiduLoader12 baiduLoader12, String str) {
        baiduLoader12.loadFailStat(str);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores a price through the same setter that onNativeLoad uses with the parsed ECPM level.
     */
    public static void applyEcpmPrice(BaiduLoader12 baiduLoader12, Double d) {
        baiduLoader12.setCurADSourceEcpmPrice(d);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getLogTagOnLoadStart(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public static String getLogTagOnFail(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    /**
     * Supplies the listener that the video wrapper is built with.
     */
    public static IAdListener getAdListenerOnNative(BaiduLoader12 baiduLoader12) {
        IAdListener iAdListener = baiduLoader12.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return iAdListener;
    }

    public static void reportNoAdFailure(BaiduLoader12 baiduLoader12, String str) {
        baiduLoader12.loadFailStat(str);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Replaces nativeResponse and returns it. A later bidding report then targets this response.
     */
    public static NativeResponse setNativeResponse(BaiduLoader12 baiduLoader12, NativeResponse nativeResponse2) {
        baiduLoader12.nativeResponse = nativeResponse2;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeResponse2;
    }

    /**
     * Supplies the listener that the image wrapper is built with. It is the same adListener field
     * as the other listener getters.
     */
    public static IAdListener getAdListenerForNoAd(BaiduLoader12 baiduLoader12) {
        IAdListener iAdListener = baiduLoader12.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iAdListener;
    }

    /**
     * Assigns nativeAdData exactly as setNativeAdData does.
     */
    public static NativeAd setNativeAdForImage(BaiduLoader12 baiduLoader12, NativeAd nativeAd) {
        baiduLoader12.nativeAdData = nativeAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nativeAd;
    }

    public static String getLogTagOnVideoFail(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Called only after reportLoadFailureOnEmpty, so an empty result is recorded before the next
     * source loads.
     */
    public static void loadNextOnEmpty(BaiduLoader12 baiduLoader12) {
        baiduLoader12.loadNext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getLogTagBeforeVideo(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
            ;
        }
        return str;
    }

    public static String getLogTagOnNativeFail(BaiduLoader12 baiduLoader12) {
        String str = baiduLoader12.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }
}
