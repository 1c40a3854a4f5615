// Stand-in for Pangrowth luckycat's RedPackageSDK: keeps whether the inner DP SDK started.
package com.bytedance.pangrowthsdk.luckycat.api;

public class RedPackageSDK {
    public static boolean innerDpInitSuccess;

    public static void setInnerDpInitSuccess(boolean success) {
        innerDpInitSuccess = success;
    }
}
