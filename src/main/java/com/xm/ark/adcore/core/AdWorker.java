package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 一个广告位的请求（最简形式：加载即得到一个广告，展示时放进 bannerContainer）
 */
public class AdWorker {
    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final IAdListener adListener;
    private boolean ready;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener adListener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.adListener = adListener;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        ready = true;
        adListener.onAdLoaded();
    }

    public void show(Activity activity) {
        params.getBannerContainer().addView(new View(activity));
        adListener.onAdShowed();
    }
}
