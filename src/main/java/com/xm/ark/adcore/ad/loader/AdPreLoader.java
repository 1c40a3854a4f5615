/*
 * Drives ad preloading from a server-sent preload config. requestConfig fetches the config, and
 * applyConfig starts up to maxLoadQueueSize position loads. Each finished or failed load then
 * starts the next position from the same list, so that many loads keep running until the list is
 * used up. Positions already cached or already loading are dropped from the list and the next one
 * is tried. Once no preload is running, or the config lists no positions, one high-eCPM pool load
 * is started. The cached-ad push path shares the lock-guarded set of loading cache keys, so both
 * paths skip a key already marked as loading.
 */
package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdCacheManager;
import unnamed.AdRequestHelper;
import unnamed.AppConfig;
import unnamed.CacheAdEntry;
import unnamed.HighEcpmFillParams;
import unnamed.PositionConfigManager;
import unnamed.StringDecoder;

/**
 文件描述：广告预加载管理类
 * 负责管理缓存的预加载逻辑，预加载配置管理
 */

public class AdPreLoader {

    public static final String logTag = StringDecoder.decode("");

    /**
     * 该广告位数据是否记载中
     */
    public final Set<String> loadingKeys = new HashSet<>();

    /**
     * 正在预加载中的广告配置
     */
    public final List<PreLoadBean.AdConfigBean> loadedAdConfigs = new CopyOnWriteArrayList<>();

    /**
     * Guards loadingKeys: lookups share the read lock, while add and remove take the write lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Flipped with compareAndSet in refillHighEcpmPool so that, of several callers racing while it
     * is false, only one starts the pool load.
     */
    public final AtomicBoolean highEcpmRequesting = new AtomicBoolean(false);
    /**
     * Set when a config request is sent and cleared in onFail, so no second request goes out while
     * one is pending, and a failed request can be sent again.
     */
    public final AtomicBoolean configRequesting = new AtomicBoolean(false);

    /**
     * How many position loads run at once; it is 3 until applyConfig replaces it, and it is also
     * the size passed to the high-eCPM pool load.
     */
    public int maxLoadQueueSize = 3;

    /**
     * 静态内部类单例
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, so the JVM class-init guarantee gives one
         * lazily built instance without explicit locking.
         */
        public static final AdPreLoader INSTANCE = new AdPreLoader();

        public static AdPreLoader getInstance() {
            return INSTANCE;
        }
    }

    public static AdPreLoader getShared() {
        return AdPreLoader.InstanceHolder.getInstance();
    }

    /**
     * 根据给到的预加载配置进行操作
     *
     * @param preLoadBean 预加载配置
     */
    public final void applyConfig(PreLoadBean preLoadBean) {
        // When preloading is switched off in AppConfig, the config is ignored and maxLoadQueueSize
        // keeps its old value.
        if (!AppConfig.isPreLoadEnabled()) {
            StringDecoder.decode("");
            return;
        }
        maxLoadQueueSize = preLoadBean.adLoadQueueSize;
        String queueSizeMessage = StringDecoder.decode("") + maxLoadQueueSize;
        List<PreLoadBean.AdConfigBean> positionList = preLoadBean.positionList;
        String positionListMessage = StringDecoder.decode("") + positionList.toString();
        // With no positions the pool refill runs at once, but it still starts only if
        // loadedAdConfigs is empty.
        if (positionList.isEmpty()) {
            // 没有配置广告位时，直接进行全局缓存填充
            StringDecoder.decode("");
            refillHighEcpmPool();
            return;
        }
        // Example: a queue size of 3 with 5 positions gives loadSize 3, and with 2 positions
        // loadSize 2.
        int loadSize = maxLoadQueueSize;

        // 如果待加载广告位少于期望值，则取值全部。
        if (positionList.size() < maxLoadQueueSize) {
            loadSize = positionList.size();
        }
        // loadAdPosition removes the head it is given, plus any cached or loading heads it skips,
        // so get(0) is a new position on each pass. The empty check ends the loop early when skips
        // used up the list. With 5 positions and loadSize 3, positions 1 to 3 start and positions
        // 4 and 5 wait for callbacks.
        for (int i = 0; i < loadSize; i++) {
            if (positionList.isEmpty()) {
                break;
            }
            loadAdPosition(positionList, positionList.get(0));
        }
    }

    /**
     * 加载下一个广告位
     *
     * @param positionList 待校验广告配置数组
     */
    public final void loadNextPosition(List<PreLoadBean.AdConfigBean> positionList) {
        // Called after a skipped position and from both load callbacks, so each ended load hands
        // its slot to the list's current head; an empty list ends the chain.
        if (!positionList.isEmpty()) {
            loadAdPosition(positionList, positionList.get(0));
        }
    }

    /**
     * 剩余广告位为空，缓存为空，进行全局缓存填充
     */
    public final void refillHighEcpmPool() {
        // Starts the pool load only once no preload is running, and the flag lets just one caller
        // through.
        if (loadedAdConfigs.isEmpty() && highEcpmRequesting.compareAndSet(false, true)) {
            StringDecoder.decode("");
            AdHighEcpmPoolLoader.getInstance().startLoad(maxLoadQueueSize);
        }
    }

    /**
     * 使用共享池或普通缓存中的广告信息填充高ecpm缓存
     *
     * @param adWorker 当前广告位的AdWorker
     */
    public void fillHighEcpmFromCache(AdWorker adWorker) {
        // A null worker, a missing position config, or a config without cache-not-empty auto
        // bidding means no fill is attempted.
        if (adWorker == null) {
            return;
        }
        String position = adWorker.getPosition();
        PositionConfigBean positionConfigBean = PositionConfigManager.getPositionConfig(position);
        if (positionConfigBean == null || !positionConfigBean.isCacheNotEmptyAutoBidding()) {
            return;
        }
        AdLoader baseAdLoader = null;
        // The shared pool, looked up by the worker's share-pool key, is tried first; the normal
        // cache, keyed by the worker's normal cache key, is the fallback.
        String cacheKey = adWorker.getAdCodeSharePoolCacheKey();
        AdLoader sharePool = AdCacheManager.getShareInstance().getSharePoolCache(cacheKey);
        if (sharePool != null) {
            StringDecoder.decode("");
            baseAdLoader = sharePool;
        } else { // 共享池未命中时回退到普通缓存
            StringDecoder.decode("");
            baseAdLoader = AdCacheManager.getInstance().getNormalCache(adWorker.getNormalCacheKey());
            if (baseAdLoader == null) {
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
            }
        }
        if (baseAdLoader == null) {
            return;
        }
        String host = StringDecoder.decode("") + position;
        String content = StringDecoder.decode("")
                + baseAdLoader.getSource().getSourceType() + StringDecoder.decode("") + baseAdLoader.getPositionId()
                + StringDecoder.decode("") + baseAdLoader.getEcpm();
        // The fill runs on the worker from newCacheAdWorker, with the cached loader's position id,
        // source type, eCPM, priority and cache time as parameters.
        adWorker = AdWorker.newCacheAdWorker(adWorker);
        HighEcpmFillParams params = new HighEcpmFillParams();
        params.setPositionId(baseAdLoader.getPositionId());
        params.setSourceType(baseAdLoader.getSource().getSourceType());
        params.setEcpm(baseAdLoader.getEcpm());
        params.setPriority(baseAdLoader.getStatisticsAdBean().getPriority());
        params.setCacheTime(baseAdLoader.getCacheTime());
        adWorker.loadFillHighEcpm(params);
    }

    /**
     * 预加载配置
     *
     * @param positionList 待加载广告配置数组
     * @param configBean   当前要加载的广告配置
     */
    public final void loadAdPosition(List<PreLoadBean.AdConfigBean> positionList, PreLoadBean.AdConfigBean configBean) {
        String adPositionID = configBean.adPosId;
        String vAdPosId = configBean.vAdPosId;
        // Example: adPosId "A" with vAdPosId "V" gives key "V", and an empty vAdPosId gives key
        // "A", so the cache check and the loading set use the same key.
        String cacheKey = TextUtils.isEmpty(vAdPosId) ? adPositionID : vAdPosId;
        // A cached or already loading position is removed and the next head is tried at once. Each
        // step removes one entry, so this recursion ends when a load starts or the list empties.
        if (AdCacheManager.getInstance().hasCache(cacheKey)) {
            String message = StringDecoder.decode("") + adPositionID  + StringDecoder.decode("") + vAdPosId;
            positionList.remove(configBean);
            loadNextPosition(positionList);
            return;
        }
        if (isLoading(cacheKey)) {
            String message = StringDecoder.decode("") + adPositionID  + StringDecoder.decode("") + vAdPosId;
            positionList.remove(configBean);
            loadNextPosition(positionList);
            return;
        }
        // Marked before the worker is built and started, so a later check for the same key sees it
        // as loading.
        markLoading(cacheKey);
        SceneAdRequest request = new SceneAdRequest(adPositionID);
        // Both outcomes free the key, drop the config from the running list, start the next
        // position and try the pool refill, so a failed load frees its slot just as a success
        // does.
        AdWorker adWorker = new AdWorker(AppConfig.getContext(), request, new AdWorkerParams(), new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoadingKey(cacheKey);
                loadedAdConfigs.remove(configBean);
                StringDecoder.decode("");
                String message =
                        StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
                StringDecoder.decode("");
                String listMessage = StringDecoder.decode("") + loadedAdConfigs.size()
                        + StringDecoder.decode("") + loadedAdConfigs.toString();
                loadNextPosition(positionList);
                refillHighEcpmPool();
            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);
                removeLoadingKey(cacheKey);
                loadedAdConfigs.remove(configBean);
                StringDecoder.decode("");
                String failMessage =
                        StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
                StringDecoder.decode("");
                String listMessage = StringDecoder.decode("") + loadedAdConfigs.size()
                        + StringDecoder.decode("") + loadedAdConfigs.toString();
                loadNextPosition(positionList);
                refillHighEcpmPool();
            }
        });
        // A non-empty vAdPosId chooses the vAdPosId fill; otherwise the push-cache load is used.
        if (!TextUtils.isEmpty(vAdPosId)) {
            adWorker.loadFillVADPosIdCache();
        } else {
            adWorker.loadPushCache();
        }
        // The config moves from the pending list to the running list, which keeps
        // refillHighEcpmPool from starting while this load runs.
        positionList.remove(configBean);
        loadedAdConfigs.add(configBean);
        String message =
                StringDecoder.decode("") + adPositionID + StringDecoder.decode("") + vAdPosId;
        String listMessage = StringDecoder.decode("") + loadedAdConfigs.size()
                + StringDecoder.decode("") + loadedAdConfigs.toString();
    }

    /**
     * 请求预加载配置
     */
    public void requestConfig() {
        if (configRequesting.compareAndSet(false, true)) {
            AdRequestHelper.getInstance(AppConfig.getContext()).requestPreLoadConfig(new ICommonRequestListener<PreLoadBean>() {
                @Override
                public void onSuccess(PreLoadBean data) {
                    // The fetched config goes straight to applyConfig, which also checks whether
                    // preloading is enabled.
                    applyConfig(data);
                }

                @Override
                public void onFail(String statusCode) {
                    configRequesting.set(false);
                }
            });
        }
    }


    /**
     * 检查loading行为是否存在
     *
     * @param cacheKey 加载词条对应缓存key值的标记
     * @return 返回loading标记是否存在
     */
    public final boolean isLoading(String cacheKey) {
        try {
            // Holds the read lock only for the lookup, so several threads can check keys at once.
            lock.readLock().lock();
            return loadingKeys.contains(cacheKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 对loading状态进行标记
     *
     * @param cacheKey 加载词条对应缓存key值的标记
     */
    public final void markLoading(String cacheKey) {
        // Write lock, so no lookup sees the set while it is being changed.
        lock.writeLock().lock();
        try {
            loadingKeys.add(cacheKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 取消loading标记
     *
     * @param cacheKey 加载词条对应缓存key值的标记
     */
    public final void removeLoadingKey(String cacheKey) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(cacheKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * With isPreLoad true the entry is loaded only when its position config is missing, or when
     * the config allows auto push on an empty cache and the entry is valid. With isPreLoad false
     * those checks are skipped. Either way, a key already loading is skipped.
     */
    public void loadCachedAd(CacheAdEntry cacheAdEntry, boolean isPreLoad) {
        if (cacheAdEntry == null) {
            return;
        }
        String position = cacheAdEntry.getPosition();
        String cacheKey = cacheAdEntry.cacheKey;
        if (isPreLoad) {
            String startKeyMessage = StringDecoder.decode("") + cacheKey;
            String startPosIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
            PositionConfigBean positionConfigBean = PositionConfigManager.getPositionConfig(position);
            if (positionConfigBean != null) {
                if (!positionConfigBean.isCacheEmptyAutoPush()) {
                    String keyMessage = StringDecoder.decode("") + cacheKey;
                    String posIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
                    return;
                } else {
                    String keyMessage = StringDecoder.decode("") + cacheKey;
                    String posIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
                    if (!cacheAdEntry.isValid()) {
                        String validKeyMessage = StringDecoder.decode("") + cacheKey;
                        String validPosIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
                        return;
                    }
                }
            } else {
                String keyMessage = StringDecoder.decode("") + cacheKey;
                String posIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
            }

        } else {
            String keyMessage = StringDecoder.decode("") + cacheKey;
            String posIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
        }
        // Shares loadingKeys with loadAdPosition, so a push for a key whose preload is running
        // returns here.
        if (isLoading(cacheKey)) {
            String keyMessage = StringDecoder.decode("") + cacheKey;
            String posIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
            return;
        }
        markLoading(cacheKey);
        String keyMessage = StringDecoder.decode("") + cacheKey;
        String posIdMessage = cacheAdEntry.adPosId + StringDecoder.decode("");
        AdWorker worker = cacheAdEntry.getAdWorker();
        // The load runs on a worker from newCacheAdWorker, while the entry's own worker decides
        // between the vAdPosId fill and the push-cache load.
        AdWorker adWorker = AdWorker.newCacheAdWorker(worker);
        // Both outcomes clear the key, so a failed load can be retried.
        adWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoadingKey(cacheKey);
            }

            @Override
            public void onAdFailed(String status) {
                super.onAdFailed(status);
                removeLoadingKey(cacheKey);
            }
        });
        if (worker.isVAdPosIdRequestMode()) {
            adWorker.loadFillVADPosIdCache();
        } else {
            adWorker.loadPushCache();
        }
    }

    /**
     * 首页展示预加载缓存
     */
    public void preloadCachedAd(CacheAdEntry cacheAdEntry) {
        // Passes isPreLoad as true, so the position-config and validity checks in loadCachedAd
        // apply.
        loadCachedAd(cacheAdEntry, true);
    }

}
