// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.host.act.DPDrawPlayActivity): its static
// opener (obfuscated name o00oo) plays nothing.
package com.bytedance.sdk.dp.host.act;

import unnamed.FeedItem;

public class DPDrawPlayActivity {
    public static void o00oo(FeedItem feed, String userId, String sessionId, String scene, Object listener, Object adListener) {
    }
}
