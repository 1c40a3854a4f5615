/*
 * Preload settings: a queue size and the positions to preload. Each entry prints as its two ids
 * joined by a slash, for example a/b.
 */
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 预加载配置：同时加载的广告位数和待加载广告位
 */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList = new ArrayList<>();

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            return adPosId + "/" + vAdPosId;
        }
    }
}
