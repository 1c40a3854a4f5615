/*
 * Reports each successful ad load through AdReportHelper and otherwise keeps the behaviour of
 * SimpleAdListener; a failure goes to the base class unchanged.
 */
package com.quavafen.wallpaper.realpage.details.control;

import android.app.Activity;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;

import unnamed.AdReportHelper;
import unnamed.WallpaperAdController;
import unnamed.WallpaperItem;

/**
 * 广告加载成功时上报
 */
public class LoadAdListener extends SimpleAdListener {

    private final WallpaperAdController controller;
    private final Activity activity;
    private final WallpaperItem page;

    public LoadAdListener(
            WallpaperAdController controller,
            Activity activity,
            WallpaperItem page) {
        this.controller = controller;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
    }

    @Override
    public void onAdLoaded() {
        // The report is sent before the base class handles the callback, so it goes out even if
        // the base handling fails.
        AdReportHelper.reportAdLoad();
        super.onAdLoaded();
    }

}
