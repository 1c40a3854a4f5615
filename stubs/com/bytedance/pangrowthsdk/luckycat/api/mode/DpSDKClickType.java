// Stand-in for Pangrowth luckycat's DP button kinds.
package com.bytedance.pangrowthsdk.luckycat.api.mode;

public enum DpSDKClickType {
}
