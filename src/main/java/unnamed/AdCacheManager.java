/*
 * Keeps loaded ad loaders in a concurrent map keyed by cache key, in two separate instances: the
 * normal one and the share pool. An entry counts only while its isValid() holds. Shower takes an
 * entry out of the normal instance and shows it on an activity, so each cached ad is shown at most
 * once through it.
 */
package unnamed;

import android.app.Activity;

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
    /**
     * Concurrent, so loaders may put and remove from different threads; each instance has its own
     * map.
     */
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
        // Null when the key is absent or its entry is no longer valid; invalid entries stay in the
        // map.
        return hasCache(cacheKey) ? cache.get(cacheKey).getAdLoader() : null;
    }

    public AdLoader getSharePoolCache(String cacheKey) {
        // Reads this instance's own map; called on getShareInstance() that is the share pool.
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

    /** The cached ads, shown on the given activity. */
    public static Shower get(Activity activity) {
        return new Shower(activity);
    }

    public static final class Shower {
        private final Activity activity;

        Shower(Activity activity) {
            this.activity = activity;
        }

        /** Shows the ad cached for a position (the scene is only its entrance). */
        public void show(String scene, String position) {
            // Removed before showing, so an expired entry is dropped too and a second call for the
            // same position finds nothing.
            CacheAdEntry entry = INSTANCE.remove(position);
            if (entry != null && entry.isValid()) {
                entry.getAdLoader().show(activity);
            }
        }
    }
}
