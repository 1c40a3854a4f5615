/*
 * Loads the wallpaper detail page's two pop-up ads for positions "3001" and "3015". Each goes
 * through its own AdWorker, whose listener receives this controller, the activity and the page.
 * Each load call replaces the stored worker for its position before loading.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.quavafen.wallpaper.realpage.details.control.Show3001AdListener;
import com.quavafen.wallpaper.realpage.details.control.Show3015AdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 壁纸详情页的弹窗广告：3001 提示弹窗，3015 询问弹窗
 */
public class WallpaperAdController {
    public final String logTag = StringTable.text("");
    public AdWorker adWorker3001;
    public AdWorker adWorker3015;
    private final Activity activity;
    private final WallpaperItem page;

    public WallpaperAdController(Activity activity, WallpaperItem page) {
        this.activity = activity;
        this.page = page;
    }

    public void load3001() {
        adWorker3001 = newAdWorker("3001", new Show3001AdListener(this, activity, page));
        adWorker3001.load();
    }

    public void load3015() {
        adWorker3015 = newAdWorker("3015", new Show3015AdListener(this, activity, page));
        adWorker3015.load();
    }

    private AdWorker newAdWorker(String position, IAdListener listener) {
        AdWorkerParams params = new AdWorkerParams();
        // Each worker gets a new FrameLayout as its banner container, and that container is not
        // attached to any layout here.
        params.setBannerContainer(new FrameLayout(activity));
        return new AdWorker(activity, new SceneAdRequest(position), params, listener);
    }
}
