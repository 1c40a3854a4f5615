/*
 * Logs a failed ad load with its error under the controller's logTag, and reports a successful
 * load through AdReportHelper without logging it.
 */
package com.quavafen.wallpaper.realpage.details.control;

import android.app.Activity;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;

import unnamed.AdLogUtils;
import unnamed.AdReportHelper;
import unnamed.StringTable;
import unnamed.WallpaperAdController;
import unnamed.WallpaperItem;

/**
 * 加载失败时记录日志，加载成功时上报
 */
public class LogLoadAdListener extends SimpleAdListener {

    private final WallpaperAdController controller;
    private final Activity activity;
    private final WallpaperItem page;

    public LogLoadAdListener(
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
        // Logging follows the base call, so the log line is written after SimpleAdListener has
        // handled the failure.
        AdLogUtils.log(controller.logTag, StringTable.text("") + error);
    }

    @Override
    public void onAdLoaded() {
        // The report comes before the base call, as in LoadAdListener.
        AdReportHelper.reportAdLoad();
        super.onAdLoaded();
    }

}
