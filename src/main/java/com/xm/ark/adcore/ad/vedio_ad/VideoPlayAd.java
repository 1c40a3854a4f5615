/*
 * Sources supply the video view. The play listener is set separately and stays null until
 * setAdPlayListener is called.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.view.View;

import unnamed.AdPlayListener;

/**
 * 在 VideoPlayAdActivity 里全屏播放的视频广告，由广告源给出播放视图并报告播放进度
 */
public abstract class VideoPlayAd {
    protected AdPlayListener adPlayListener;

    public abstract View getAdContainer();

    public void setAdPlayListener(AdPlayListener adPlayListener) {
        this.adPlayListener = adPlayListener;
    }
}
