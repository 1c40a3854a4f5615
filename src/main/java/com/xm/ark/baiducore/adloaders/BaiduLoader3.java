/*
 * Loads one Baidu feed (native) ad for a position through BaiduNativeManager and hands it to the
 * ad core as a NativeAdData. loadAfterInit sends the feed request. The success callback keeps the
 * first response, records its ECPM in bidding mode, builds the NativeAdData and fires onAdLoaded.
 * Failure or empty results instead record a failure stat and call loadNext. Later, doShow attaches
 * a listener proxy that reports a bidding win on display, and biddingECPMLoss reports a loss with
 * the winning price. The nativeResponse and nativeAdData fields carry the loaded ad from the load
 * callback to these later calls, so a load must succeed before either bidding report has anything
 * to act on.
 */
package com.xm.ark.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.SimpleAdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

import unnamed.AbstractAdLoader;
import unnamed.NativeAdData;
import unnamed.StringDecoder;

public class BaiduLoader3 extends AbstractAdLoader {
    /**
     * Built once in the constructor for this loader's position; loadAfterInit sends the feed
     * request through it.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * First response of the latest successful load; stays null until onNativeLoad gets a non-empty
     * list, and biddingECPMLoss and the show callback skip their bidding reports while it is null.
     */
    public NativeResponse nativeResponse;

    public BaiduLoader3(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerConfig, String filterItemKey) {
        super(context, adSource, positionConfigItem, listener, adWorkerConfig, filterItemKey);
        // positionId is the inherited field, read here only after super(...) has run.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * The static accessors below let the anonymous callbacks in loadAfterInit and doShow reach
     * this loader's inherited state; each reads or writes the named field and returns it.
     */
    public static IAdListener getAdListener(BaiduLoader3 loader) {
        IAdListener adListener = loader.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    public static NativeResponse getNativeResponse(BaiduLoader3 loader) {
        NativeResponse response = loader.nativeResponse;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return response;
    }

    /**
     * loadNext is the inherited step that moves on to the next ad source; the three loadNext
     * wrappers differ only in their callers: onNoAd uses this one, onNativeFail uses loadNextAd,
     * and the empty-list case uses loadNextAdLater.
     */
    public static void loadNextAdFallback(BaiduLoader3 loader) {
        loader.loadNext();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loadNextAd(BaiduLoader3 loader) {
        loader.loadNext();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Context getContext(BaiduLoader3 loader) {
        Context context = loader.context;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return context;
    }

    public static String getPositionId(BaiduLoader3 loader) {
        String positionId = loader.positionId;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionId;
    }

    public static String getLogTagOrDefault(BaiduLoader3 loader) {
        String logTag = loader.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        return logTag;
    }

    public static String getLogTagText(BaiduLoader3 loader) {
        String logTag = loader.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logTag;
    }

    /**
     * Stores the wrapper that doShow later attaches its listener to, and returns the same object.
     */
    public static NativeAd setNativeAdData(BaiduLoader3 loader, NativeAd nativeAdData) {
        loader.nativeAdData = nativeAdData;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nativeAdData;
    }

    public static String getLogTagValue(BaiduLoader3 loader) {
        String logTag = loader.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logTag;
    }

    /**
     * loadFailStat records a failed load with the given message; this wrapper serves the
     * empty-list case, reportNativeFailure serves onNativeFail and reportNoAdFailure serves
     * onNoAd.
     */
    public static void reportLoadFailure(BaiduLoader3 loader, String s) {
        loader.loadFailStat(s);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static IAdListener getAdListenerForLoaded(BaiduLoader3 loader) {
        IAdListener adListener = loader.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    public static String getLogTag(BaiduLoader3 loader) {
        String logTag = loader.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logTag;
    }

    /**
     * Sets the current source's ECPM to the parsed bidding price; called only in bidding mode
     * after a successful load.
     */
    public static void applyEcpmPrice(BaiduLoader3 loader, Double price) {
        loader.setCurADSourceEcpmPrice(price);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getLogTagSnapshot(BaiduLoader3 loader) {
        String logTag = loader.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        return logTag;
    }

    public static IAdListener getAdListenerOrNull(BaiduLoader3 loader) {
        IAdListener adListener = loader.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    public static void reportNativeFailure(BaiduLoader3 loader, String s) {
        loader.loadFailStat(s);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getLogTagCopy(BaiduLoader3 loader) {
        String logTag = loader.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logTag;
    }

    /**
     * Written only by onNativeLoad with the first list element, replacing any earlier response.
     */
    public static NativeResponse setNativeResponse(BaiduLoader3 loader, NativeResponse response) {
        loader.nativeResponse = response;
        for (int i = 0; i < 10; i++) {
        }
        return response;
    }

    public static void loadNextAdLater(BaiduLoader3 loader) {
        loader.loadNext();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportNoAdFailure(BaiduLoader3 loader, String s) {
        loader.loadFailStat(s);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Keeps the inherited answer unchanged.
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return supportCalculateECPM;
    }

    @Override
    public void biddingECPMLoss(AdLoader WaterfallLoader) {
        // super runs first so the base class handles the loss before the Baidu response is told;
        // without a loaded response nothing is sent to the SDK.
        super.biddingECPMLoss(WaterfallLoader);
        if (nativeResponse != null) {
            // getWinEcpmPrice supplies the price that beat this source, and biddingFail receives
            // it unchanged.
            String biddingToken = getWinEcpmPrice();
            String message = StringDecoder.decode("") + getSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + biddingToken;
            nativeResponse.biddingFail(biddingToken);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        // The listener is attached only when a load has produced an ad; the rendering step at the
        // end runs either way.
        if (nativeAdData != null) {
            // The proxy forwards events to adListener, and onAdShowed is extended so the bidding
            // win is reported when the ad is actually displayed, not at load time.
            nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // 上报竞胜价格
                    if (BaiduLoader3.this.isBiddingMode() && BaiduLoader3.getNativeResponse(BaiduLoader3.this) != null) {
                        BaiduLoader3.getLogTagSnapshot(BaiduLoader3.this);
                        String message = StringDecoder.decode("")
                                + BaiduLoader3.this.getSource().getSourceType()
                                + StringDecoder.decode("") + BaiduLoader3.getPositionId(BaiduLoader3.this)
                                + StringDecoder.decode("")
                                + BaiduLoader3.getNativeResponse(BaiduLoader3.this).getECPMLevel();
                        // The win is reported with this response's own ECPM level, the same value
                        // onNativeLoad parsed into the source price.
                        BaiduLoader3.getNativeResponse(BaiduLoader3.this)
                                .biddingSuccess(BaiduLoader3.getNativeResponse(BaiduLoader3.this).getECPMLevel());
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        }
        // renderNativeView is called whether or not nativeAdData was set.
        renderNativeView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loadAfterInit() {
        // A default-built RequestParameters is used, so the request carries no extra options.
        RequestParameters adRequestParam = new RequestParameters.Builder().build();
        nativeManager.loadFeedAd(adRequestParam, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                BaiduLoader3.getLogTag(BaiduLoader3.this);
                StringDecoder.decode("");
                // A null or empty list counts as a failure: it is recorded and the chain moves on,
                // leaving nativeResponse as it was.
                if (list == null || list.size() == 0) {
                    BaiduLoader3.reportLoadFailure(BaiduLoader3.this, StringDecoder.decode(""));
                    BaiduLoader3.loadNextAdLater(BaiduLoader3.this);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                } else {
                    // Only the first response is kept; with three responses, indexes 1 and 2 are
                    // dropped. It must be stored before the next steps because they read it back
                    // through getNativeResponse.
                    BaiduLoader3.setNativeResponse(BaiduLoader3.this, list.get(0));
                    // 计算竞胜价
                    if (BaiduLoader3.this.isBiddingMode()) {
                        BaiduLoader3 loader = BaiduLoader3.this;
                        // parseEcpmPrice turns the SDK's ECPM level string into the numeric price
                        // applied to the source.
                        double price = loader.parseEcpmPrice(BaiduLoader3.getNativeResponse(loader).getECPMLevel());
                        BaiduLoader3.applyEcpmPrice(BaiduLoader3.this, price);
                    }

                    // NativeAdData wraps the response with the context and the outer listener;
                    // doShow later gives it a proxy listener in place of that one.
                    BaiduLoader3.setNativeAdData(BaiduLoader3.this,
                            new NativeAdData(BaiduLoader3.getContext(BaiduLoader3.this), BaiduLoader3.getNativeResponse(BaiduLoader3.this),
                                    BaiduLoader3.getAdListener(BaiduLoader3.this)));
                    // onAdLoaded fires only after nativeAdData is set, so a show started from that
                    // callback finds the ad ready.
                    if (BaiduLoader3.getAdListenerOrNull(BaiduLoader3.this) != null) {
                        BaiduLoader3.getAdListenerForLoaded(BaiduLoader3.this).onAdLoaded();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The error code and message are joined with StringDecoder's output between them;
                // for code 40 and text x the string starts with "40" and ends with "x". This
                // string goes to the failure stat.
                String errorMessage = i + StringDecoder.decode("") + s;
                BaiduLoader3.getLogTagCopy(BaiduLoader3.this);
                String logText = StringDecoder.decode("") + errorMessage;
                BaiduLoader3.reportNativeFailure(BaiduLoader3.this, errorMessage);
                // Recording first and then moving on lets the next source try; this loader keeps
                // no ad from this attempt.
                BaiduLoader3.loadNextAd(BaiduLoader3.this);
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                // No-fill is handled like a failure: the code and message are joined, recorded,
                // and loadNext is called.
                String errorMessage = i + StringDecoder.decode("") + s;
                BaiduLoader3.getLogTagValue(BaiduLoader3.this);
                String logText = StringDecoder.decode("") + errorMessage;
                BaiduLoader3.reportNoAdFailure(BaiduLoader3.this, errorMessage);
                BaiduLoader3.loadNextAdFallback(BaiduLoader3.this);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // The video-download and landing-page-closed events need no action here; none of these
            // handlers changes the loader's state.
            @Override
            public void onVideoDownloadSuccess() {
                BaiduLoader3.getLogTagText(BaiduLoader3.this);
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onLpClosed() {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                BaiduLoader3.getLogTagOrDefault(BaiduLoader3.this);
                StringDecoder.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
