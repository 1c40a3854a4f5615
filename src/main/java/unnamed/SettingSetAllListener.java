/*
 * Set-all option of the apply-mode dialog: a click dismisses the dialog and applies the item's
 * wallpaper to ApplyMode.ALL with that mode's which value.
 */
package unnamed;

import android.view.View;

import com.quavafen.wallpaper.view.dialog.BottomSettingModeDialog;

/**
 * 设置方式弹窗：设置到 ApplyMode.ALL
 */
public class SettingSetAllListener implements View.OnClickListener {
    private final BottomSettingModeDialog dialog;
    private final WallpaperItem item;

    public SettingSetAllListener(BottomSettingModeDialog dialog, String via, WallpaperItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed first, so it is gone before the apply starts.
        dialog.dismiss();
        item.applyWithTarget(ApplyMode.ALL, false, ApplyMode.ALL.which);
    }
}
