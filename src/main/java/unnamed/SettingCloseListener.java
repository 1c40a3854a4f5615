/*
 * Close button of the apply-mode bottom dialog: a click only dismisses the dialog and applies no
 * wallpaper.
 */
package unnamed;

import android.view.View;

import com.quavafen.wallpaper.view.dialog.BottomSettingModeDialog;

/**
 * 设置方式弹窗的关闭按钮
 */
public class SettingCloseListener implements View.OnClickListener {
    private final BottomSettingModeDialog dialog;

    public SettingCloseListener(BottomSettingModeDialog dialog, String via, WallpaperItem item) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
