/*
 * Loads one GDT self-rendered native ad through NativeUnifiedAD and adapts it to the shared loader
 * base. loadAd installs a listener whose success path keeps the first returned ad in
 * nativeUnifiedAd, records its eCPM, wraps it in a NativeAdWrapper, marks the load succeeded and
 * tells adListener. An empty result or an error hands over to loadNext. Bid notifications, resume
 * and destroy act on nativeUnifiedAd and do nothing while it is still null, so they only matter
 * after a successful load.
 */
package com.xm.ark.gdtcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.SimpleAdListenerProxy;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.AdLoaderBase;
import unnamed.NativeAdWrapper;

/**
 * @Description 广点通自渲染广告的实现
 */
public class GdtLoader11 extends AdLoaderBase {

    //自渲染广告数据
    public NativeUnifiedADData nativeUnifiedAd;

    public GdtLoader11(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    /**
     * Reads the advertiser extras by reflection, three fields deep: a field of the ad object, then
     * a field of that value, then a JSONObject field declared on the superclass of the second
     * value. It needs nativeUnifiedAd to be loaded, and any missing field surfaces as the declared
     * Throwable.
     */
    public JSONObject getAdExtraJson() throws Throwable {
        Object adapter = FieldHelp.getField(nativeUnifiedAd, nativeUnifiedAd.getClass(), StringDecoder.decode(""));
        Object data = FieldHelp.getField(adapter, adapter.getClass(), StringDecoder.decode(""));
        JSONObject adExtras = (JSONObject) FieldHelp.getField(data, data.getClass().getSuperclass(), StringDecoder.decode(""));
        return  adExtras;
    }


    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadAd() {
        NativeADUnifiedListener tempAdListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (null != list && !list.isEmpty()) {

                    // Only the first ad is used; loadData(1) below asks for one.
                    nativeUnifiedAd = list.get(0);
                    updateEcpm(nativeUnifiedAd.getECPM(), nativeUnifiedAd.getECPMLevel());
                    // mutedConfig 0 leaves option null so the SDK defaults apply; 1 mutes both
                    // autoplay and the detail page, and any other nonzero value unmutes both.
                    VideoOption option = null;
                    if (mutedConfig != 0) {
                        boolean isMuted = mutedConfig == 1;
                        option = new VideoOption.Builder().setAutoPlayMuted(isMuted).setDetailPageMuted(isMuted).build();
                    }
                    nativeAdData = new NativeAdWrapper(nativeUnifiedAd, option, sceneAdId, getSource().getSourceType(), positionId,
                            adListener);
                    // Set before onAdLoaded so listeners that check the load state see success.
                    loadSucceed = true;

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An empty or null list counts as a failed load and moves on to the next
                    // source.
                    loadNext();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports the failure status first, then falls through to the next source, then
                // records the code and message as a load failure statistic.
                reportLoadStatus("", 0, 3);
                String errorMessage = AD_LOG_TAG;
                errorMessage += StringDecoder.decode("") + adError.getErrorCode();
                errorMessage += StringDecoder.decode("");
                errorMessage += adError.getErrorMsg();
                loadNext();

                String loadFailMsg = adError.getErrorCode()
                        + StringDecoder.decode("")
                        + adError.getErrorMsg();
                loadFailStat(loadFailMsg);
            }
        };
        NativeUnifiedAD mAdManager;
        // With no bid token the plain constructor is used; a non-empty token selects the bidding
        // constructor.
        if (TextUtils.isEmpty(bidToken)) {
            mAdManager = new NativeUnifiedAD(application, positionId, tempAdListener);
        } else {
            mAdManager = new NativeUnifiedAD(application, positionId, tempAdListener, bidToken);
        }
        mAdManager.loadData(1);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void notifyBidLoss(String reason, int price) {
        if (nativeUnifiedAd != null) {
            String errorLog = AD_LOG_TAG;
            errorLog += StringDecoder.decode("") + getSource().getSourceType();
            errorLog += StringDecoder.decode("") + positionId;
            errorLog += StringDecoder.decode("") + reason;
            errorLog += StringDecoder.decode("") + price;
            // The loss price and reason go straight to the SDK; the log string built above is not
            // passed anywhere.
            nativeUnifiedAd.sendLossNotification(price, 1, reason);
        }
    }

    @Override
    public void notifyBidWin() {
        if (nativeUnifiedAd != null) {
            // Reports bidPrice as the winning price, so that value should be set before this is
            // called.
            nativeUnifiedAd.sendWinNotification(bidPrice);
        }

    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getAdExtraJson();
    }

    @Override
    public void doShow(Activity activity) {
        //绑定广告数据到View
        if (null != nativeAdData) {
            // Rebinds the wrapper's listener to a proxy of adListener just before rendering, so
            // show events reach the current listener.
            nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both lifecycle calls run the base class work first, then forward to the ad only if one
        // was loaded.
        if (null != nativeUnifiedAd) {
            nativeUnifiedAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != nativeUnifiedAd) {
            nativeUnifiedAd.destroy();
        }
    }
}
