/*
 * Callback set for one ad's lifecycle: load success or failure, showing or show failure, click,
 * close, and the video, skip, reward and stimulate events.
 */
package com.xm.ark.adcore.core;

/**
 * 广告回调
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onVideoFinish();

    void onSkippedVideo();

    void onStimulateSuccess();
}
