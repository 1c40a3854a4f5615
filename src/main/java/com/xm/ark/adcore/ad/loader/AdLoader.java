/*
 * Base for one source's loader within an ad position. It keeps the config item, the listener and
 * the worker params. It also initialises the source if needed before the subclass loads, and
 * exposes the ecpm that AdWorker compares. After ranking, AdWorker calls biddingECPMLoss on each
 * loser and notifyBidWin on the winner. show, native rendering and destroy then act on the winning
 * loader.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 单个广告源的加载器：加载、竞价结果通知、展示
 */
public abstract class AdLoader {
    public final String AD_LOG_TAG = "AdLoader";
    public final Context context;
    public final Application application;
    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public IAdListener adListener;
    public AdWorkerParams params;
    public final String sceneAdId;
    public final String positionId;
    public NativeAd nativeAdData;
    public int adStyle;
    public double ecpm;
    public AdLoader winLoader;
    public String loadFailMessage;
    public long cacheTime;
    public AdWorker adWorker;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        // positionId is this source's own ad id from the config item, not the position id passed
        // in as sceneAdId. ecpm starts at the configured value.
        this.positionId = positionConfigItem.adId;
        this.ecpm = positionConfigItem.ecpm;
    }

    public void load() {
        // loadAfterInit is called as soon as init returns; nothing here waits for an asynchronous
        // init to finish.
        if (!source.isReady()) {
            source.init(context, null);
        }
        loadAfterInit();
    }

    public abstract void loadAfterInit();

    public void show(Activity activity) {
        doShow(activity);
    }

    public abstract void doShow(Activity activity);

    /** 用自定义样式或默认样式把广告画进 bannerContainer */
    public void renderNativeView() {
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null || nativeAdData == null) {
            return;
        }
        // A custom render factory gets the first chance. If there is no factory, or it returns
        // null, the default style is used.
        INativeAdRender render = null;
        if (params.getCusStyleRenderFactory() != null) {
            render = params.getCusStyleRenderFactory().getNativeAdRender(adStyle, context, container, nativeAdData);
        }
        if (render == null) {
            render = new NativeAdStyle29(context, container);
        }
        render = wrapperRender(render);
        // The render's view is added only while it has no parent, so rendering again with a reused
        // render neither duplicates it nor throws for an already parented view.
        if (render.getAdContainer().getParent() == null) {
            container.addView(render.getAdContainer());
        }
        render.setNativeDate(nativeAdData);
    }

    public INativeAdRender wrapperRender(INativeAdRender nativeAdRender) {
        return nativeAdRender;
    }

    /**
     * Asks the owning worker to try its next source; a loader not tied to a worker does nothing.
     */
    public void loadNext() {
        if (adWorker != null) {
            adWorker.loadNext();
        }
    }

    /**
     * Only the message is kept; when every source fails, AdWorker reports the last non-null one in
     * config order.
     */
    public void loadFailStat(String msg) {
        loadFailMessage = msg;
    }

    public void setCurADSourceEcpmPrice(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public boolean isBidding() {
        return positionConfigItem.bidding;
    }

    /** 竞价失败：记下胜者并按胜者价格通知广告源 */
    public void biddingECPMLoss(AdLoader winLoader) {
        this.winLoader = winLoader;
        // The winner's price is cast to int, so an ecpm of 12.9 is reported as 12.
        notifyBidLoss(winLoader.getSource().getSourceType(), (int) winLoader.getEcpm());
    }

    /**
     * Hook for sources that accept bid results; the base ignores it.
     */
    public void notifyBidLoss(String reason, int price) {
    }

    public void notifyBidWin() {
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportCache() {
        return false;
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * destroy always goes through onDestroy, which subclasses override to release their ad.
     */
    public void destroy() {
        onDestroy();
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    public PositionConfigBean.PositionConfigItem getStatisticsAdBean() {
        return positionConfigItem;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
