/*
 * Asks whether to give up a download task, titled with its app name. Confirming removes the task
 * through the shared manager, and cancel only dismisses the dialog.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.app.AlertDialog;
import android.content.Context;

import com.xm.ark.R;

import unnamed.DownloadTask;
import unnamed.DownloadTaskManager;

/**
 * 放弃任务确认框
 */
public class GiveUpTaskDialog {
    private final Context context;

    public GiveUpTaskDialog(Context context) {
        this.context = context;
    }

    public void show(DownloadTask task) {
        new AlertDialog.Builder(context)
                .setTitle(task.getAppName())
                .setPositiveButton(R.string.scenesdk_give_up, (dialog, which) -> DownloadTaskManager.getInstance().removeTask(task))
                .setNegativeButton(R.string.scenesdk_cancel, null)
                .show();
    }
}
