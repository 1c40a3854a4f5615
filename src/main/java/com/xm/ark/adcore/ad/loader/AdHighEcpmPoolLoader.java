/*
 * Process-wide pool of high-ecpm ad records. startLoad ranks the valid cached ads by ecpm and
 * copies the top entries' details into the pool, and fill appends one record. getPool returns a
 * snapshot copy, and all three methods share one lock.
 */
package com.xm.ark.adcore.ad.loader;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCacheManager;
import unnamed.CacheAdEntry;
import unnamed.HighEcpmFillParams;

/**
 * 高价广告池：记录缓存中 ecpm 最高的广告
 */
public class AdHighEcpmPoolLoader {
    private static final AdHighEcpmPoolLoader INSTANCE = new AdHighEcpmPoolLoader();
    private final List<HighEcpmFillParams> pool = new ArrayList<>();

    public static AdHighEcpmPoolLoader getInstance() {
        return INSTANCE;
    }

    /** 从普通缓存中取 ecpm 最高的至多 size 个广告放进高价池 */
    public synchronized void startLoad(int size) {
        List<CacheAdEntry> entries = AdCacheManager.getInstance().getValidEntries();
        // Sorted by descending ecpm. For cached ecpms 8, 15 and 3 with size 2, the pool gains the
        // 15 entry and then the 8 entry.
        entries.sort((a, b) -> Double.compare(b.getAdLoader().getEcpm(), a.getAdLoader().getEcpm()));
        for (int i = 0; i < entries.size() && i < size; i++) {
            AdLoader loader = entries.get(i).getAdLoader();
            HighEcpmFillParams params = new HighEcpmFillParams();
            params.setPositionId(loader.getPositionId());
            params.setSourceType(loader.getSource().getSourceType());
            params.setEcpm(loader.getEcpm());
            params.setPriority(loader.getStatisticsAdBean().getPriority());
            params.setCacheTime(loader.getCacheTime());
            fill(params);
        }
    }

    public synchronized void fill(HighEcpmFillParams params) {
        pool.add(params);
    }

    public synchronized List<HighEcpmFillParams> getPool() {
        // Returns a copy, so callers can iterate while other threads keep filling the pool.
        return new ArrayList<>(pool);
    }
}
