/*
 * Parsed config for one ad position. adConfig lists the sources in the order AdWorker builds and
 * tries their loaders, and the two cache flags are read through getters.
 */
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位配置：按顺序请求的广告源列表
 */
public class PositionConfigBean {
    public List<PositionConfigItem> adConfig = new ArrayList<>();
    public boolean cacheNotEmptyAutoBidding;
    public boolean cacheEmptyAutoPush;

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    /**
     * 一个广告源：adSource 为广告源类型，adType 为加载器样式，adId 为广告源上的广告位 id
     */
    public static class PositionConfigItem {
        public String adSource;
        public int adType;
        public String adId;
        /**
         * The starting ecpm of the loader built from this item; AdLoader copies it and may later
         * overwrite its own copy.
         */
        public double ecpm;
        public boolean bidding;
        public int priority;

        public int getPriority() {
            return priority;
        }
    }
}
