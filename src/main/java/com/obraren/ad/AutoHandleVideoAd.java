/*
 * Drives one rewarded video through AdWorker. load builds a fresh FrameLayout container and
 * worker, and registers the shared adListener, whose callbacks become the numbered states given to
 * the StateListener. show needs a prior load. When the worker was ready, show stores the container
 * in PendingAdManager as a VideoPlayAd and opens VideoPlayAdActivity to play it. Setting the
 * public destroyed flag stops both show and state reports.
 */
package com.obraren.ad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAd;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAdActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.PendingAdManager;

/**
 * A rewarded video on the ad framework: it loads the position and, when shown, plays the ad full screen in
 * VideoPlayAdActivity. It reports its progress as states: 1 loaded, 3 shown, 4 load failed, 5 show failed,
 * 6 rewarded, 7 closed.
 */
public class AutoHandleVideoAd {
    public boolean destroyed;
    private final Activity activity;
    private AdWorker adWorker;
    private FrameLayout container;
    private StateListener stateListener;

    private final SimpleAdListener adListener = new SimpleAdListener() {
        @Override
        public void onAdLoaded() {
            report(1);
        }

        @Override
        public void onAdFailed(String msg) {
            report(4);
        }

        @Override
        public void onAdShowed() {
            report(3);
        }

        @Override
        public void onAdShowFailed() {
            report(5);
        }

        @Override
        public void onRewardFinish() {
            report(6);
        }

        @Override
        public void onAdClosed() {
            report(7);
        }
    };

    public AutoHandleVideoAd(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call replaces the listener, the container and the worker. An earlier worker still holds
     * adListener, so its callbacks reach the newest listener.
     */
    public void load(SceneAdRequest request, StateListener listener) {
        stateListener = listener;
        container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(activity, request, params, adListener);
        adWorker.load();
    }

    public void show(Activity activity, SceneAdRequest request) {
        if (destroyed || adWorker == null || activity == null) {
            return;
        }
        // Readiness is read before adWorker.show runs, so the handoff below follows the state the
        // worker had before the show call.
        boolean ready = adWorker.isReady();
        adWorker.show(activity);
        if (ready) {
            // The pending ad hands over the container the worker was built with, together with
            // adListener.
            PendingAdManager.getInstance().setPendingAd(new VideoPlayAd() {
                @Override
                public View getAdContainer() {
                    return container;
                }
            }, adListener);
            activity.startActivity(new Intent(activity, VideoPlayAdActivity.class));
        }
    }

    /**
     * States are dropped once destroyed is set, or before load has supplied a listener.
     */
    private void report(int state) {
        if (!destroyed && stateListener != null) {
            stateListener.onState(state);
        }
    }

    public interface StateListener {
        void onState(int state);
    }
}
