// Stand-in for an obfuscated helper of the ByteDance DP content SDK (com.bytedance.sdk.dp.proguard.aj.b):
// O0000O tells whether a category is a related-video list.
package com.bytedance.sdk.dp.proguard.aj;

public class b {
    public static boolean O0000O(String category) {
        return category != null && category.startsWith("related");
    }
}
