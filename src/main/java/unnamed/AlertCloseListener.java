/*
 * Close button of the ad alert dialog: dismisses it first, then calls the dialog's close listener
 * if one is set.
 */
package unnamed;

import android.view.View;

import com.quavafen.wallpaper.view.dialog.AdAlertDialog;

/**
 * 提示弹窗的关闭按钮
 */
public class AlertCloseListener implements View.OnClickListener {
    private final AdAlertDialog dialog;

    public AlertCloseListener(AdAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.closeListener != null) {
            dialog.closeListener.onClose();
        }
    }
}
