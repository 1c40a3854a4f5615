// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.host.core.bunative.BaseNativeData): a feed
// entry of a native widget that opens its detail.
package com.bytedance.sdk.dp.host.core.bunative;

import unnamed.FeedItem;

public abstract class BaseNativeData {
    protected final FeedItem mFeed;
    protected final String mCategory;

    public BaseNativeData(FeedItem feed, String category) {
        mFeed = feed;
        mCategory = category;
    }

    public abstract void enterDetail();
}
