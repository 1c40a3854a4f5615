/*
 * Contract for a feed ad style: the view to place, and a call that fills it from an ad.
 */
package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 信息流广告样式
 */
public interface INativeAdRender {
    ViewGroup getAdContainer();

    void setNativeDate(NativeAd nativeAd);
}
