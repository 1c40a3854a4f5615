/*
 * Close callback of the ad alert dialog; it resets the page's ad-shown flag, and a null page is
 * skipped.
 */
package unnamed;

import com.quavafen.wallpaper.view.dialog.AdAlertDialog;

/**
 * 提示弹窗关闭后清除本页的广告展示标记
 */
public class AdAlertDismissListener implements AdAlertDialog.CloseListener {
    private final WallpaperItem page;

    public AdAlertDismissListener(WallpaperItem page) {
        this.page = page;
    }

    @Override
    public void onClose() {
        if (page != null) {
            page.setAdShown(false);
        }
    }
}
