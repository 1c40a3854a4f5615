/*
 * Logs ad load success and failure under the controller's logTag after the base SimpleAdListener
 * handling, in the same way as LogAdListener.
 */
package com.quavafen.wallpaper.realpage.details.control;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;

import unnamed.AdLogUtils;
import unnamed.StringTable;
import unnamed.WallpaperAdController;

/**
 * 仅记录加载日志的广告监听
 */
public class LogAdListener2 extends SimpleAdListener {

    private final WallpaperAdController controller;

    public LogAdListener2(
            WallpaperAdController controller
    ) {
        this.controller = controller;
    }


    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
        // The error is concatenated onto the logged text so the failure cause shows in the log.
        AdLogUtils.log(controller.logTag, StringTable.text("") + error);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdLogUtils.log(controller.logTag, StringTable.text(""));
    }


}
