/*
 * Immutable ad request that keeps only the ad product id; the one-argument constructor delegates
 * to the two-argument one with a null path.
 */
package com.xm.ark.base.common.ad;

/**
 * 广告请求：广告位
 */
public class SceneAdRequest {
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }
}
