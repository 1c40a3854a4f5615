/*
 * Runs after a rewarded video: it writes a WatchVideoInfo row with the wallpaper's id and category
 * through the wallpaper DAO.
 */
package unnamed;

import com.tools.base.db.Db;
import com.tools.base.db.WatchVideoInfo;

/**
 * 看完激励视频：记录到 watch_video_info
 */
public class RewardEvent implements Runnable {
    private final WallpaperItem page;

    public RewardEvent(WallpaperItem page) {
        this.page = page;
    }

    @Override
    public void run() {
        // Only id and categoryName are set; every other field keeps its default.
        WatchVideoInfo info = new WatchVideoInfo();
        info.id = page.getData().getId();
        info.categoryName = page.getData().getCategoryName();
        Db.Companion.getInstance().wallpaperDao().insertWatchVideo(info);
    }
}
