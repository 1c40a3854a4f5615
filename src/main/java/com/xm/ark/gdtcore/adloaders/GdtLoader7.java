/*
 * Loads one self-rendered native feed ad through the com.qq.e native SDK and adapts it to the
 * AdLoaderBase lifecycle. loadAd registers a listener, then requests a single ad, passing bidToken
 * only when one is set. On success the first returned ad is kept in unifiedAd, wrapped as
 * nativeAdData and announced to adListener; on an empty result or an error the loader moves on
 * with loadNext. Later calls for showing, resume and destroy, bid outcomes, app-info filling and
 * advertiser lookup all read unifiedAd, so they depend on a load having succeeded first.
 */
package com.xm.ark.gdtcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.SimpleAdListenerProxy;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.AdLoaderBase;
import unnamed.NativeAdWrapper;

/**
 * 描述: 优量汇自渲染信息流广告
 */
public class GdtLoader7 extends AdLoaderBase {

    /**
     * Set only in onADLoaded; stays null after a failed or empty load, which the null checks below
     * treat as having nothing to act on.
     */
    public NativeUnifiedADData unifiedAd;

    public GdtLoader7(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adId);
    }

    @Override// AdLoaderBase
    public void loadAd() {

        // Callbacks arrive asynchronously after loadData, so every field written here is filled
        // only once the SDK answers.
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // An empty or null list counts as a failed load and falls through to the next
                // source without touching loadSucceed.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    return;
                }
                // loadData(1) asks for one ad, so only the first element is used; any extras are
                // ignored.
                unifiedAd = list.get(0);
                // Records the SDK's price and level before the success callback, so listeners
                // reacting to onAdLoaded already see the ECPM.
                updateEcpm(unifiedAd.getECPM(), unifiedAd.getECPMLevel());
                nativeAdData = new NativeAdWrapper(unifiedAd, sceneAdId, getSource().getSourceType(), positionId, adListener);
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports the failure status before loadNext so the status is recorded ahead of
                // any follow-up load.
                reportLoadStatus("", 0, 3);
                String tag = AD_LOG_TAG;
                String message = StringDecoder.o0OOoO0o("") + adError.getErrorCode() + StringDecoder.o0OOoO0o("") + adError
                        .getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.o0OOoO0o("") + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        // An empty or null bidToken selects the plain constructor; otherwise the token is passed
        // so the request is tied to that bid.
        if (TextUtils.isEmpty(bidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, nativeADUnifiedListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, nativeADUnifiedListener, bidToken);
        }
        nativeUnifiedAD.loadData(1);
    }

    @Override// AdLoaderBase
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            // The proxy only forwards onAdShowed to its parent, so show events still reach
            // adListener through the wrapper.
            this.nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        // Rendering is requested even when nativeAdData is null.
        renderNativeView();
    }

    @Override
    public boolean isSupportCache() {
        // Allows a loaded ad to be kept and shown later instead of being shown right away.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the host's resume to the SDK ad so its own state follows the page.
        if (unifiedAd != null) {
            unifiedAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    @Override // AdLoaderBase
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getAdvertiserJson();
    }

    @Override // AdLoaderBase
    public void notifyBidWin() {
        if (unifiedAd != null) {
            // Reports the stored bidPrice as the winning price.
            unifiedAd.sendWinNotification(bidPrice);
        }

    }

    @Override // AdLoaderBase
    public void notifyBidLoss(String winBidPlatformId, int win) {
        if (unifiedAd != null) {
            String message = StringDecoder.o0OOoO0o("") + getSource().getSourceType()
                    + StringDecoder.o0OOoO0o("") + positionId + StringDecoder.o0OOoO0o("")
                    + winBidPlatformId + StringDecoder.o0OOoO0o("") + win;
            // The win argument is passed to the SDK as the first value, together with the winning
            // platform id.
            unifiedAd.sendLossNotification(win, 1, winBidPlatformId);
        }
    }

    @Override
    public INativeAdRender wrapperRender(INativeAdRender nativeAdRender) {
        // Only style 29 shows app details, so other renders pass through unchanged.
        if (nativeAdRender instanceof NativeAdStyle29) {
            NativeAdStyle29 nativeAdStyle29 = (NativeAdStyle29) nativeAdRender;
            fillAppInfo(nativeAdStyle29);

        }
        return super.wrapperRender(nativeAdRender);
    }

    public void fillAppInfo(NativeAdStyle29 nativeAdStyle29) {
        // Copies version, author, privacy agreement and permissions link only when the SDK
        // supplies app info; otherwise the style keeps its own values.
        if (unifiedAd != null && unifiedAd.getAppMiitInfo() != null) {
            nativeAdStyle29.setAdAppVersionName(unifiedAd.getAppMiitInfo().getVersionName());
            nativeAdStyle29.setAdAppAuthorName(unifiedAd.getAppMiitInfo().getAuthorName());
            nativeAdStyle29.setAdAppPrivacyAgreement(unifiedAd.getAppMiitInfo().getPrivacyAgreement());
            nativeAdStyle29.setAdAppPermissions(unifiedAd.getAppMiitInfo().getPermissionsUrl());
        }

    }

    /**
     * Walks two object levels by named fields, reading the last field from the superclass of the
     * nested object; a missing field or null step ends in a thrown error.
     */
    public JSONObject getAdvertiserJson()
            throws Throwable {
        // reads a JSON object nested two levels deep in the SDK's ad data via reflection
        Object innerObj = FieldHelp.getField(unifiedAd, unifiedAd.getClass(), StringDecoder.o0OOoO0o(""));
        Object nestedObj = FieldHelp.getField(innerObj, innerObj.getClass(), StringDecoder.o0OOoO0o(""));
        JSONObject object = (JSONObject) FieldHelp
                .getField(nestedObj, nestedObj.getClass().getSuperclass(), StringDecoder.o0OOoO0o(""));

        return object;
    }

}
