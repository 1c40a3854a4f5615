/*
 * Adds or removes one wallpaper's favorite row on the database executor, then posts the outcome to
 * the main thread so that the callback can touch views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.tools.base.db.Db;
import com.tools.base.db.FavoriteInfo;

/**
 * 收藏：写入或删除 favorite_info
 */
public class FavoriteManager {
    private static final FavoriteManager INSTANCE = new FavoriteManager();

    public static FavoriteManager getInstance() {
        return INSTANCE;
    }

    public void setFavorite(WallPaperSourceBean.RecordsBean data, boolean isAdd, FavoriteCallback callback) {
        Db.Companion.execute(() -> {
            if (isAdd) {
                FavoriteInfo info = new FavoriteInfo();
                // Only the id and the category name are stored for a favorite.
                info.id = data.getId();
                info.categoryName = data.getCategoryName();
                Db.Companion.getInstance().wallpaperDao().insertFavorite(info);
            } else {
                Db.Companion.getInstance().wallpaperDao().deleteFavorite(data.getId());
            }
            // The callback gets isAdd, the requested state, not a result read from the database;
            // callback must not be null.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(isAdd));
        });
    }
}
