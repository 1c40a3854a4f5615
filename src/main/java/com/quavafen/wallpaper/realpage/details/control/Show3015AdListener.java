/*
 * Reports the 3015 ad load once loading ends, successfully or not, and then builds an AdAskDialog
 * on the UI thread. The dialog gets table texts for its title, body and both buttons, and its
 * Lottie animation is stopped and hidden. The banner container of controller.adWorker3015 is
 * embedded only when that worker exists and is ready. The dialog's listener reports a confirm or a
 * cancel for the current page, and only a confirm clears the page's adShown flag. While the
 * activity is finishing, the dialog, the show report and the ad display are all skipped.
 */
package com.quavafen.wallpaper.realpage.details.control;

import android.app.Activity;
import android.view.View;

import com.quavafen.wallpaper.view.dialog.AdAskDialog;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import unnamed.AdAskDialogListener;
import unnamed.AdLogUtils;
import unnamed.AdReportHelper;
import unnamed.StringTable;
import unnamed.WallpaperAdController;
import unnamed.WallpaperItem;

/**
 * 广告加载结束（成功或失败）后弹出二次询问弹窗
 */
public class Show3015AdListener extends SimpleAdListener {

    private final WallpaperAdController controller;
    private final Activity activity;
    private final WallpaperItem page;

    public Show3015AdListener(
            WallpaperAdController controller,
            Activity activity,
            WallpaperItem page) {
        this.controller = controller;
        this.activity = activity;
        this.page = page;
    }

    /**
     * Nothing happens when activity is null, not even the final log line; page may be null here
     * because every use of it is guarded.
     */
    private void show3015Dialog() {
        if (activity != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    AdAskDialog adAskDialog = new AdAskDialog(activity);
                    String title = StringTable.text("");
                    String content = StringTable.text("");
                    String cancel = StringTable.text("");
                    String confirm = StringTable.text("");
                    adAskDialog.titleView.setText(title);
                    adAskDialog.contentView.setText(content);
                    adAskDialog.cancelButton.setText(cancel);
                    adAskDialog.confirmButton.setText(confirm);
                    // The animation is cancelled, not only hidden, so it does not keep running
                    // behind the GONE view.
                    adAskDialog.lottieView.cancelAnimation();
                    adAskDialog.lottieView.setVisibility(View.GONE);
                    // The banner is added only for an existing, ready worker; after a failed load
                    // the dialog appears without it unless the worker still reports ready.
                    if (controller.adWorker3015 != null && controller.adWorker3015.isReady()) {
                        adAskDialog.addAdView(controller.adWorker3015.getParams().getBannerContainer());
                    }
                    // The listener is assigned before show(), so any button press on the visible
                    // dialog finds it in place.
                    adAskDialog.listener = new AdAskDialogListener() {
                        @Override
                        public void onConfirm() {
                            if (page != null) {
                                AdReportHelper.reportAskConfirm(
                                        StringTable.text(""),
                                        StringTable.text(""),
                                        page.getData().getType(),
                                        page.getData().getCategoryName(),
                                        page.getData().getId(),
                                        page.getData().getTitle(),
                                        page.getData().getWpEntry()
                                );
                                // Only the confirm path clears adShown; a cancel leaves the flag
                                // as it was.
                                page.setAdShown(false);
                            }
                        }

                        @Override
                        public void onCancel() {
                            // A cancel reports the same page fields as a confirm, but through
                            // reportAskCancel, and changes no state.
                            if (page != null) {
                                AdReportHelper.reportAskCancel(
                                        StringTable.text(""),
                                        StringTable.text(""),
                                        page.getData().getType(),
                                        page.getData().getCategoryName(),
                                        page.getData().getId(),
                                        page.getData().getTitle(),
                                        page.getData().getWpEntry()
                                );
                            }
                        }

                        @Override
                        public void onDismiss() {

                        }
                    };

                    // If the activity is finishing, the dialog is built and its listener set, but
                    // nothing is shown, reported or played.
                    if (!activity.isFinishing()) {
                        adAskDialog.show();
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
                        // Readiness is checked again at display time, so a worker that was ready
                        // when the banner was added is shown only if it is still ready now.
                        if (controller.adWorker3015 != null && controller.adWorker3015.isReady()) {
                            controller.adWorker3015.show(activity);
                        }
                    }
                }
            });
            // Outside the runnable, this log runs in the callback itself and does not wait for the
            // dialog.
            AdLogUtils.log(controller.logTag, StringTable.text(""));
        }
    }

    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
        AdLogUtils.log(controller.logTag, StringTable.text("") + error);
        // A failed load is still reported as a load and still opens the dialog; the only extra
        // step on this path is the error log.
        AdReportHelper.reportAdLoad();
        show3015Dialog();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Success takes the same path as failure apart from the error log, so the dialog appears
        // either way.
        AdReportHelper.reportAdLoad();
        show3015Dialog();
    }


}
