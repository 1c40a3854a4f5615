package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已加载广告的缓存：普通缓存和共享池各一个
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private static final AdCacheManager SHARE_INSTANCE = new AdCacheManager();
    private final Map<String, CacheAdEntry> cache = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public static AdCacheManager getShareInstance() {
        return SHARE_INSTANCE;
    }

    public boolean hasCache(String cacheKey) {
        CacheAdEntry entry = cache.get(cacheKey);
        return entry != null && entry.isValid();
    }

    public AdLoader getNormalCache(String cacheKey) {
        return hasCache(cacheKey) ? cache.get(cacheKey).getAdLoader() : null;
    }

    public AdLoader getSharePoolCache(String cacheKey) {
        return getNormalCache(cacheKey);
    }

    public void put(String cacheKey, CacheAdEntry entry) {
        cache.put(cacheKey, entry);
    }

    public CacheAdEntry remove(String cacheKey) {
        return cache.remove(cacheKey);
    }

    public List<CacheAdEntry> getValidEntries() {
        List<CacheAdEntry> entries = new ArrayList<>();
        for (CacheAdEntry entry : cache.values()) {
            if (entry.isValid()) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
