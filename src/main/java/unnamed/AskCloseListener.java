/*
 * Click handler for an AdAskDialog button: closes the dialog, then calls the listener's onDismiss
 * when a listener is set; a null listener just closes it.
 */
package unnamed;

import android.view.View;

import com.quavafen.wallpaper.view.dialog.AdAskDialog;

/**
 * 二次询问弹窗按钮：关闭弹窗并回调 onDismiss
 */
public class AskCloseListener implements View.OnClickListener {
    private final AdAskDialog dialog;

    public AskCloseListener(AdAskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onDismiss();
        }
    }
}
