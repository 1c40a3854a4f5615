/*
 * Sends each IAdListener callback to two listeners, always to listener first and extraListener
 * second. Either one may be null and is then skipped, so the proxy works with one, both or
 * neither.
 */
package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 把回调转给 listener，再转给 extraListener（可为空）
 */
public class SimpleAdListenerProxy implements IAdListener {
    /**
     * The primary receiver sees every event before the extra one, so any state it sets is already
     * in place when extraListener runs.
     */
    private final IAdListener listener;
    private final IAdListener extraListener;

    public SimpleAdListenerProxy(IAdListener listener, IAdListener extraListener) {
        this.listener = listener;
        this.extraListener = extraListener;
    }

    @Override
    public void onAdLoaded() {
        // Nothing catches exceptions, so if listener throws, extraListener does not receive that
        // event.
        if (listener != null) listener.onAdLoaded();
        if (extraListener != null) extraListener.onAdLoaded();
    }

    @Override
    public void onAdFailed(String msg) {
        // The failure message reaches both listeners unchanged.
        if (listener != null) listener.onAdFailed(msg);
        if (extraListener != null) extraListener.onAdFailed(msg);
    }

    @Override
    public void onAdShowed() {
        if (listener != null) listener.onAdShowed();
        if (extraListener != null) extraListener.onAdShowed();
    }

    @Override
    public void onAdShowFailed() {
        if (listener != null) listener.onAdShowFailed();
        if (extraListener != null) extraListener.onAdShowFailed();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
        if (extraListener != null) extraListener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onAdClosed();
        if (extraListener != null) extraListener.onAdClosed();
    }

    @Override
    public void onRewardFinish() {
        // Reward, video-finish and stimulate events are forwarded separately; the proxy neither
        // merges them nor orders them beyond listener-then-extra.
        if (listener != null) listener.onRewardFinish();
        if (extraListener != null) extraListener.onRewardFinish();
    }

    @Override
    public void onVideoFinish() {
        if (listener != null) listener.onVideoFinish();
        if (extraListener != null) extraListener.onVideoFinish();
    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) listener.onSkippedVideo();
        if (extraListener != null) extraListener.onSkippedVideo();
    }

    @Override
    public void onStimulateSuccess() {
        if (listener != null) listener.onStimulateSuccess();
        if (extraListener != null) extraListener.onStimulateSuccess();
    }
}
