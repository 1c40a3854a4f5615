/*
 * Wraps a loaded ad's worker and loader, keyed for the cache by the shared-pool key or the normal
 * key depending on the worker's request mode, and judges freshness from the loader's cache time.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * 缓存中的一个已加载广告
 */
public class CacheAdEntry {
    /**
     * Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    public static final long VALID_TIME = 30 * 60 * 1000L;
    public final String cacheKey;
    public final String adPosId;
    private final AdWorker adWorker;
    private final AdLoader adLoader;

    public CacheAdEntry(AdWorker adWorker, AdLoader adLoader) {
        this.adWorker = adWorker;
        this.adLoader = adLoader;
        this.adPosId = adWorker.getPosition();
        this.cacheKey = adWorker.isVAdPosIdRequestMode() ? adWorker.getAdCodeSharePoolCacheKey() : adWorker.getNormalCacheKey();
    }

    public String getPosition() {
        return adWorker.getPosition();
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Valid only while less than 30 minutes have passed since caching; e.g. cached 29 minutes ago
     * is valid, exactly 30 minutes ago is not.
     */
    public boolean isValid() {
        return System.currentTimeMillis() - adLoader.getCacheTime() < VALID_TIME;
    }
}
