/*
 * Base for feed ads wrapped by each source. Subclasses supply the texts and record impressions and
 * clicks with their source. This class forwards those events to a replaceable listener, which may
 * be null.
 */
package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 信息流广告数据，由各广告源包装
 */
public abstract class NativeAd {
    protected IAdListener adListener;

    protected NativeAd(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    /** 交给广告源记录曝光和点击，曝光后回调 onAdShowed */
    public void registerView(ViewGroup container, View clickView) {
        // A click reaches the source before the listener. The impression is recorded as soon as
        // the view is registered, not when it becomes visible.
        clickView.setOnClickListener(v -> {
            onClick(v);
            if (adListener != null) adListener.onAdClicked();
        });
        onImpression(container);
        if (adListener != null) adListener.onAdShowed();
    }

    protected abstract void onImpression(View view);

    protected abstract void onClick(View view);
}
