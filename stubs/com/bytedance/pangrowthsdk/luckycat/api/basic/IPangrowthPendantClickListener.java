// Stand-in for Pangrowth luckycat's pendant click listener.
package com.bytedance.pangrowthsdk.luckycat.api.basic;

public interface IPangrowthPendantClickListener {
}
