/*
 * Mutable holder of display options for showing an ad: a ViewGroup to host a banner and an
 * optional factory that builds a custom INativeAdRender for a native ad. Both fields start null,
 * are set and read only through plain accessors, and nothing here checks them.
 */
package com.xm.ark.adcore.core;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 广告展示参数
 */
public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private CusStyleRenderFactory cusStyleRenderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public CusStyleRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(CusStyleRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    /** 自定义信息流样式，返回 null 时用默认样式 */
    public interface CusStyleRenderFactory {
        INativeAdRender getNativeAdRender(int type, Context context, ViewGroup parent, NativeAd nativeAd);
    }
}
