/*
 * Reports the 3001 ad load once loading ends, whether it succeeded or failed, and then builds an
 * AdAlertDialog on the UI thread. The dialog embeds the banner container of
 * controller.adWorker3001 only when that worker exists and is ready. It is shown only while the
 * activity is not finishing, and once shown it reports the show for the current page and then
 * displays the ad itself. Both callbacks share show3001Dialog, so a failed load still opens the
 * dialog, with the ad view left out whenever the worker is not ready.
 */
package com.quavafen.wallpaper.realpage.details.control;

import android.app.Activity;

import com.quavafen.wallpaper.view.dialog.AdAlertDialog;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import unnamed.AdAlertDismissListener;
import unnamed.AdLogUtils;
import unnamed.AdReportHelper;
import unnamed.StringTable;
import unnamed.WallpaperAdController;
import unnamed.WallpaperItem;

/**
 * 广告加载结束（成功或失败）后弹出提示弹窗
 */
public class Show3001AdListener extends SimpleAdListener {

    private final WallpaperAdController controller;
    private final Activity activity;
    private final WallpaperItem page;

    public Show3001AdListener(
            WallpaperAdController controller,
            Activity activity,
            WallpaperItem page) {
        this.controller = controller;
        this.activity = activity;
        this.page = page;
    }

    /**
     * Does nothing when activity is null; otherwise page is used after the hand-off to the UI
     * thread, so it must be non-null on that path.
     */
    private void show3001Dialog() {
        if (activity != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    AdAlertDialog adAlertDialog = new AdAlertDialog(activity);
                    AdWorker ad = controller.adWorker3001;
                    // Readiness is tested here and again before show, so the banner and the ad
                    // display each depend on the worker's state at that moment.
                    if (ad != null && ad.isReady()) {
                        adAlertDialog.addAdView(controller.adWorker3001.getParams().getBannerContainer());
                    }
                    String title = StringTable.text("");
                    String content = StringTable.text("");
                    adAlertDialog.titleView.setText(title);
                    adAlertDialog.contentView.setText(content);
                    // A finishing activity gets no dialog, no show report and no ad display, but
                    // the close listener below is still attached.
                    if (!activity.isFinishing()) {
                        adAlertDialog.show();
                        if (page != null) {
                            AdReportHelper.reportAdShow(
                                    StringTable.text(""),
                                    page.getData().getType(),
                                    page.getData().getCategoryName(),
                                    page.getData().getId(),
                                    page.getData().getTitle(),
                                    page.getData().getWpEntry()
                            );
                        }
                        if (controller.adWorker3001 != null && controller.adWorker3001.isReady()) {
                            controller.adWorker3001.show(activity);
                        }
                    }
                    // Set after show(), so the listener is attached whether or not the dialog was
                    // shown.
                    adAlertDialog.closeListener = new AdAlertDismissListener(page);
                }
            });
            // These two lines sit outside the runnable and run in the callback itself, without
            // waiting for the dialog work on the UI thread.
            AdLogUtils.log(controller.logTag, StringTable.text(""));
            page.setAdShown(false);
        }
    }


    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
        AdLogUtils.log(controller.logTag, StringTable.text("") + error);
        // A failure is also reported as a load, so both outcomes count in the load report and both
        // open the dialog.
        AdReportHelper.reportAdLoad();
        show3001Dialog();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdReportHelper.reportAdLoad();
        show3001Dialog();
    }

}
