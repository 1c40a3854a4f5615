package com.xm.ark.base.common.ad;

/**
 * 广告请求：广告位 + 入口路径
 */
public class SceneAdRequest {
    private final String adProductId;
    private final SceneAdPath adPath;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
        this.adPath = adPath;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }
}
