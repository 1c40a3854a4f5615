/*
 * Runs one ad position request. load first takes an entry from the normal cache, then from the
 * shared pool. Otherwise it fetches the position config when that config is not known yet, and
 * builds one loader per supported config item. Loaders run one at a time in config order through
 * loadNext. A success either continues through consecutive bidding sources or ends the round, and
 * the highest ecpm among the loaded ones then wins. The winner is kept for show, or in cache mode
 * stored in a cache for a later load.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdHighEcpmPoolLoader;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.baiducore.adloaders.BaiduLoader12;
import com.xm.ark.baiducore.adloaders.BaiduLoader13;
import com.xm.ark.baiducore.adloaders.BaiduLoader3;
import com.xm.ark.baiducore.adloaders.BaiduLoader8;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.gdtcore.adloaders.GdtLoader11;
import com.xm.ark.gdtcore.adloaders.GdtLoader7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdCacheManager;
import unnamed.AdRequestHelper;
import unnamed.CacheAdEntry;
import unnamed.HighEcpmFillParams;
import unnamed.PositionConfigManager;
import unnamed.SplashAd;

/**
 * 一个广告位的请求：按配置依次加载各广告源，竞价源之间比价，胜者展示
 */
public class AdWorker {
    private static final Map<String, AdSource> SOURCES = new HashMap<>();

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener adListener;
    /**
     * loaders holds this round's loaders in config order; loadedLoaders holds those that reported
     * loaded, which are the candidates finishLoad compares.
     */
    private final List<AdLoader> loaders = new ArrayList<>();
    private final List<AdLoader> loadedLoaders = new ArrayList<>();
    /**
     * Index of the loader now loading: -1 before the first, loaders.size() once the round has
     * ended.
     */
    private int loadIndex;
    /**
     * Set only outside cache mode or when load reuses a cached entry; show depends on it.
     */
    private AdLoader winner;
    private boolean cacheMode;
    private boolean vAdPosIdRequestMode;
    private PositionConfigBean positionConfig;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, new AdWorkerParams());
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener adListener) {
        this.context = context;
        this.request = request;
        this.params = params == null ? new AdWorkerParams() : params;
        this.adListener = adListener;
    }

    /** 用同一广告位新建一个只往缓存里加载的 AdWorker */
    public static AdWorker newCacheAdWorker(AdWorker adWorker) {
        // Copies context, request and listener but gives fresh params, so the new worker does not
        // share this worker's banner container.
        return new AdWorker(adWorker.context, adWorker.request, new AdWorkerParams(), adWorker.adListener);
    }

    /** 本次请求自带的广告位配置（如开屏），不读也不改广告位共用的配置 */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public String getPosition() {
        return request.getAdProductId();
    }

    public String getNormalCacheKey() {
        return getPosition();
    }

    public String getAdCodeSharePoolCacheKey() {
        return getPosition();
    }

    public boolean isVAdPosIdRequestMode() {
        return vAdPosIdRequestMode;
    }

    public boolean isReady() {
        return winner != null;
    }

    public void load() {
        // Entries are removed on read, so each cached ad serves one load. The shared pool is
        // checked only when the normal cache has no entry at all. An entry that fails isValid is
        // dropped, and a fresh load starts.
        CacheAdEntry entry = AdCacheManager.getInstance().remove(getNormalCacheKey());
        if (entry == null) {
            entry = AdCacheManager.getShareInstance().remove(getAdCodeSharePoolCacheKey());
        }
        if (entry != null && entry.isValid()) {
            winner = entry.getAdLoader();
            // Rebinding the cached loader to this worker and its params makes later loadNext
            // calls, rendering and forwarded callbacks reach this request.
            winner.adWorker = this;
            winner.params = params;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            return;
        }
        startLoad();
    }

    /** 预加载：加载结果放进普通缓存 */
    public void loadPushCache() {
        // Cache mode keeps the result out of winner and skips destroying earlier loaders, so ads
        // already placed in a cache survive. Neither mode flag is ever reset on this worker.
        cacheMode = true;
        startLoad();
    }

    /** 预加载虚拟广告位：加载结果放进共享池 */
    public void loadFillVADPosIdCache() {
        cacheMode = true;
        vAdPosIdRequestMode = true;
        startLoad();
    }

    /**
     * Only records the params in the high-ecpm pool and reports loaded; no loader runs, and winner
     * stays unchanged.
     */
    public void loadFillHighEcpm(HighEcpmFillParams params) {
        AdHighEcpmPoolLoader.getInstance().fill(params);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void startLoad() {
        // A config set on this worker skips the shared lookup. Otherwise a position with no stored
        // config first fetches one, which makes the load asynchronous.
        if (positionConfig == null && !PositionConfigManager.hasPositionConfig(getPosition())) {
            requestPositionConfig();
        } else {
            loadWithConfig();
        }
    }

    private void loadWithConfig() {
        // Outside cache mode, the previous round's loaders are destroyed before being replaced. So
        // is a winner that is not among them, such as one reused from a cache.
        if (!cacheMode) {
            for (AdLoader loader : loaders) {
                loader.destroy();
            }
            if (winner != null && !loaders.contains(winner)) {
                winner.destroy();
            }
        }
        loaders.clear();
        loadedLoaders.clear();
        winner = null;
        // A per-request config wins over the shared one. With neither, no loaders are built, and
        // loadNext ends the round at once with onAdFailed and an empty message.
        PositionConfigBean config = positionConfig != null ? positionConfig : PositionConfigManager.getPositionConfig(getPosition());
        if (config != null) {
            for (PositionConfigBean.PositionConfigItem item : config.adConfig) {
                AdLoader loader = createLoader(item);
                if (loader != null) {
                    loaders.add(loader);
                }
            }
        }
        loadIndex = -1;
        loadNext();
    }

    /** 首次加载前向广告服务器取该广告位的配置；取不到时这次用默认配置 */
    private void requestPositionConfig() {
        final String position = getPosition();
        AdRequestHelper.getInstance(context).requestPositionConfig(position, new ICommonRequestListener<PositionConfigBean>() {
            @Override
            public void onSuccess(PositionConfigBean data) {
                // The fetched config is stored for the position, so later workers skip the
                // request. On failure, this load uses whatever the manager holds, possibly
                // nothing.
                PositionConfigManager.setPositionConfig(position, data);
                loadWithConfig();
            }

            @Override
            public void onFail(String statusCode) {
                loadWithConfig();
            }
        });
    }

    private AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
        LoaderListener listener = new LoaderListener();
        AdSource source = getSource(item.adSource);
        // The loader class is chosen by the source name joined to adType, so source baidu with
        // adType 8 gives key baidu8. Unsupported pairs return null and are left out of the round.
        String key = item.adSource + item.adType;
        AdLoader loader;
        if ("baidu3".equals(key)) {
            loader = new BaiduLoader3(context, source, item, listener, params, getPosition());
        } else if ("baidu8".equals(key)) {
            loader = new BaiduLoader8(context, source, item, listener, params, getPosition());
        } else if ("baidu12".equals(key)) {
            loader = new BaiduLoader12(context, source, item, listener, params, getPosition());
        } else if ("baidu13".equals(key)) {
            loader = new BaiduLoader13(context, source, item, listener, params, getPosition());
        } else if ("baidu1".equals(key)) {
            loader = new SplashAd(context, source, item, listener, params, getPosition());
        } else if ("gdt7".equals(key)) {
            loader = new GdtLoader7(context, source, item, listener, params, getPosition());
        } else if ("gdt11".equals(key)) {
            loader = new GdtLoader11(context, source, item, listener, params, getPosition());
        } else {
            return null;
        }
        // The listener is linked to its loader only after construction; callbacks reach this
        // worker once both fields here are set.
        listener.loader = loader;
        loader.adWorker = this;
        return loader;
    }

    /**
     * Static and synchronized, so workers on any thread share one source per type string. The
     * anonymous source's init only calls initSucceed.
     */
    private static synchronized AdSource getSource(final String sourceType) {
        AdSource source = SOURCES.get(sourceType);
        if (source == null) {
            source = new AdSource() {
                @Override
                public String getSourceType() {
                    return sourceType;
                }

                @Override
                public void init(Context context, SceneAdParams sceneAdParams) {
                    initSucceed();
                }
            };
            SOURCES.put(sourceType, source);
        }
        return source;
    }

    /** 当前广告源失败后加载下一个；都试过后结束 */
    public void loadNext() {
        // Past the last loader, the round ends in finishLoad, which compares whatever has loaded
        // so far.
        loadIndex++;
        if (loadIndex < loaders.size()) {
            loaders.get(loadIndex).load();
        } else {
            finishLoad();
        }
    }

    private void onLoaderLoaded(AdLoader loader) {
        loadedLoaders.add(loader);
        // A loaded bidding source continues the round only if the next configured source also
        // bids. For config [bid 10, bid 12, normal 8], the first load continues to the second.
        // After the second loads, the next source is not bidding, so finishLoad picks 12 and the
        // third never loads.
        boolean nextIsBidding = loadIndex + 1 < loaders.size() && loaders.get(loadIndex + 1).isBidding();
        if (loader.isBidding() && nextIsBidding) {
            loadNext();
        } else {
            finishLoad();
        }
    }

    /** 取 ecpm 最高者为胜者，其余按胜者价格收到竞价失败 */
    private void finishLoad() {
        loadIndex = loaders.size();
        if (loadedLoaders.isEmpty()) {
            String msg = "";
            for (AdLoader loader : loaders) {
                // With no candidate, the reported message is the last non-null loadFailMessage in
                // config order, or empty if no loader set one.
                msg = loader.loadFailMessage == null ? msg : loader.loadFailMessage;
            }
            if (adListener != null) {
                adListener.onAdFailed(msg);
            }
            return;
        }
        AdLoader best = loadedLoaders.get(0);
        for (AdLoader loader : loadedLoaders) {
            // The strict comparison keeps the earliest loaded loader on ties, so of two at ecpm 5
            // the first wins.
            if (loader.getEcpm() > best.getEcpm()) {
                best = loader;
            }
        }
        for (AdLoader loader : loadedLoaders) {
            if (loader != best) {
                loader.biddingECPMLoss(best);
            }
        }
        best.notifyBidWin();
        // In cache mode the winner is stamped with the current time and stored under the position
        // key, in the shared pool or the normal cache. winner stays null, so show on this worker
        // reports onAdShowFailed.
        if (cacheMode) {
            best.cacheTime = System.currentTimeMillis();
            AdCacheManager cache = vAdPosIdRequestMode ? AdCacheManager.getShareInstance() : AdCacheManager.getInstance();
            cache.put(vAdPosIdRequestMode ? getAdCodeSharePoolCacheKey() : getNormalCacheKey(), new CacheAdEntry(this, best));
        } else {
            winner = best;
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void show(Activity activity) {
        if (winner == null) {
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            return;
        }
        winner.show(activity);
    }

    public void destroy() {
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        if (winner != null) {
            winner.destroy();
        }
        winner = null;
        // With the listener cleared, loader callbacks that look it up through the worker are no
        // longer forwarded to the caller.
        adListener = null;
    }

    /** 加载器的回调：加载成功交给 AdWorker 比价，其余转给调用方 */
    private static class LoaderListener implements IAdListener {
        AdLoader loader;

        private IAdListener target() {
            // Reads the listener through the loader's current worker, so callbacks follow a cached
            // loader to whichever worker last took it in load.
            return loader.adWorker == null ? null : loader.adWorker.adListener;
        }

        @Override
        public void onAdLoaded() {
            // A load success always goes to the worker for ranking, never straight to the caller;
            // the caller's onAdLoaded comes from finishLoad.
            loader.adWorker.onLoaderLoaded(loader);
        }

        @Override
        public void onAdFailed(String msg) {
            if (target() != null) target().onAdFailed(msg);
        }

        @Override
        public void onAdShowed() {
            if (target() != null) target().onAdShowed();
        }

        @Override
        public void onAdShowFailed() {
            if (target() != null) target().onAdShowFailed();
        }

        @Override
        public void onAdClicked() {
            if (target() != null) target().onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (target() != null) target().onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            if (target() != null) target().onRewardFinish();
        }

        @Override
        public void onVideoFinish() {
            if (target() != null) target().onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            if (target() != null) target().onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            if (target() != null) target().onStimulateSuccess();
        }
    }
}
