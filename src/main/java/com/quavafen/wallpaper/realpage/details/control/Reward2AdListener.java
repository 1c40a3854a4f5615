/*
 * Logs each stage of a rewarded ad under the controller's logTag, each after the base
 * SimpleAdListener handling: load, load failure, show, show failure, skip, stimulate success,
 * video finish and reward. Only onRewardFinish does more than log. It runs a RewardEvent2 for the
 * page through Db.Companion.execute. When an action listener was given, it also marks the owning
 * LazyWallpaperActivity as rewarded with position 3009.
 */
package com.quavafen.wallpaper.realpage.details.control;

import com.quavafen.wallpaper.realpage.details.view.real.LazyWallpaperActivity;
import com.quavafen.wallpaper.realpage.details.view.real.LazyWallpaperActivity.AdActionListener;
import com.tools.base.db.Db;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;

import unnamed.AdLogUtils;
import unnamed.OnAdActionListener;
import unnamed.RewardEvent2;
import unnamed.StringTable;
import unnamed.WallpaperAdController;
import unnamed.WallpaperItem;

/**
 * 激励广告2回调：记录日志，获得奖励后通知详情页
 */
public class Reward2AdListener extends SimpleAdListener {

    private final WallpaperAdController controller;
    private final WallpaperItem page;
    /**
     * May be null; when set it must be a LazyWallpaperActivity.AdActionListener, since
     * onRewardFinish casts it without a check.
     */
    private final OnAdActionListener onActionListener;


    public Reward2AdListener(
            WallpaperAdController controller,
            WallpaperItem page,
            OnAdActionListener onActionListener
    ) {
        this.controller = controller;
        this.page = page;
        this.onActionListener = onActionListener;
    }

    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
        AdLogUtils.log(controller.logTag, StringTable.text("") + error);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }

    @Override
    public void onAdShowFailed() {
        super.onAdShowFailed();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }

    @Override
    public void onRewardFinish() {
        super.onRewardFinish();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
        // The event runs before the listener check, so it is issued even when no action listener
        // was supplied.
        Db.Companion.execute(new RewardEvent2(page));
        if (onActionListener != null) {
            LazyWallpaperActivity activity = ((AdActionListener) onActionListener).getActivity();
            // Both fields are written straight onto the activity; 3009 is what separates this
            // callback from RewardAdListener, which writes 3005.
            activity.rewardReceived = true;
            activity.rewardAdPosition = 3009;
        }
    }

    @Override
    public void onSkippedVideo() {
        super.onSkippedVideo();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }

    @Override
    public void onStimulateSuccess() {
        super.onStimulateSuccess();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }

    @Override
    public void onVideoFinish() {
        super.onVideoFinish();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }
}
