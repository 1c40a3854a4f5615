/*
 * Loads a Baidu native feed ad for one position and shows it through the base loader's native
 * rendering. loadAfterInit requests a feed. On success the callback keeps the first response,
 * wraps it in NativeAdData and calls onAdLoaded. On failure it records the error and passes
 * control to the next source through loadNext. In bidding mode the response's eCPM level becomes
 * this source's price; it is reported as a win after the ad shows, or as a loss with the winner's
 * price. doShow uses nativeAdData and nativeResponse, which only onNativeLoad sets.
 */
package com.xm.ark.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AbstractAdLoader;
import unnamed.NativeAdData;
import unnamed.StringDecoder;

public class BaiduLoader13 extends AbstractAdLoader {
    public final BaiduNativeManager nativeManager;
    /**
     * Holds the first response from the latest successful load and stays null until then; both
     * bidding reports check it before calling the SDK.
     */
    public NativeResponse nativeResponse;

    public BaiduLoader13(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, tag);
        // The manager is bound to the base class's positionId at construction, so every load
        // through this loader requests that position.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void biddingECPMLoss(AdLoader winAdLoader) {
        super.biddingECPMLoss(winAdLoader);
        // The loss reaches the SDK only if a response was loaded; the base class handling above
        // runs either way.
        if (nativeResponse != null) {
            // The price passed to biddingFail is the winner's price from getWinEcpmPrice, not this
            // ad's own level.
            String strEcpmTheSecond = getWinEcpmPrice();
            String winData = new StringBuilder().append(StringDecoder.decode("")).append(getSource().getSourceType()).append(StringDecoder.decode("")).append(positionId).append(StringDecoder.decode("")).append(strEcpmTheSecond).toString();
            nativeResponse.biddingFail(strEcpmTheSecond);

        }

    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            // The proxy forwards events to adListener; the override below adds the bidding win
            // report once the ad is shown.
            nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                    // The win is reported only after an actual show and only in bidding mode,
                    // using the same eCPM level recorded as this source's price at load time.
                    if (BaiduLoader13.this.isBiddingMode() && nativeResponse != null) {
                        String logTag = AD_LOG_TAG;
                        String winData = new StringBuilder().append(StringDecoder.decode("")).append(BaiduLoader13.this.getSource().getSourceType()).append(StringDecoder.decode("")).append(positionId).append(StringDecoder.decode("")).append(nativeResponse.getECPMLevel()).toString();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                }
            });
        }
        // adStyle is set before renderNativeView so rendering sees it; rendering runs even when
        // nativeAdData is null.
        adStyle = 2;
        renderNativeView();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    @Override
    public void loadAfterInit() {
        RequestParameters requestParameters = new RequestParameters.Builder()
                .build();

        // Results arrive only through this listener; the fail and no-ad callbacks are handled
        // identically.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                String logTag = AD_LOG_TAG;
                String winData = new StringBuilder().append(StringDecoder.decode("")).toString();
                // Closing the landing page is reported as an ad close, only when a listener
                // exists.
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                // The message is rebuilt as the error code, a decoded separator and the original
                // text, and that combined text is what loadFailStat receives.
                message = new StringBuilder().append(errorCode).append(StringDecoder.decode("")).append(message).toString();
                String logTag = AD_LOG_TAG;
                String winData = new StringBuilder().append(StringDecoder.decode("")).append(message).toString();
                loadFailStat(message);
                // loadNext hands the request to the next source; adListener is not told of the
                // failure here.
                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                String logTag = AD_LOG_TAG;
                String winData = new StringBuilder().append(StringDecoder.decode("")).toString();
                // A null or empty list counts as a failure, the same as onNoAd.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(""));
                    loadNext();
                    return;
                }
                // Only the first response is kept; any others are dropped.
                nativeResponse = list.get(0);

                if (isBiddingMode()) {

                    // parseEcpmPrice turns the SDK's eCPM level string into a double, stored as
                    // this source's bidding price.
                    double cpm = parseEcpmPrice(nativeResponse.getECPMLevel());
                    // 记录当前广告源的 ecpm 价格
                    setCurADSourceEcpmPrice(cpm);
                }

                // NativeAdData is built before onAdLoaded, so a show triggered from that callback
                // already finds it.
                nativeAdData = new NativeAdData(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                message = new StringBuilder().append(errorCode).append(StringDecoder.decode("")).append(message).toString();
                String logTag = AD_LOG_TAG;
                String winData = new StringBuilder().append(StringDecoder.decode("")).append(message).toString();
                loadFailStat(message);
                loadNext();
            }

            // Video download outcomes change no state and notify no listener.
            @Override
            public void onVideoDownloadFailed() {
                String logTag = AD_LOG_TAG;
                String winData = new StringBuilder().append(StringDecoder.decode("")).toString();
            }

            @Override
            public void onVideoDownloadSuccess() {
                String logTag = AD_LOG_TAG;
                String winData = new StringBuilder().append(StringDecoder.decode("")).toString();
            }

        });
    }
}
