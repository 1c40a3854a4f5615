/*
 * After a favorite change, selects or clears the favorite button, but only when the held item is a
 * static wallpaper view; any other item is left as it is.
 */
package unnamed;

import com.quavafen.wallpaper.view.StaticWallpaperView;

/**
 * 收藏结果回调：更新收藏按钮状态
 */
public class FavoriteCallback {
    private final WallpaperItem item;

    public FavoriteCallback(WallpaperItem item) {
        this.item = item;
    }

    public void onResult(boolean isFavorite) {
        if (item instanceof StaticWallpaperView) {
            ((StaticWallpaperView) item).binding.controlView.favoriteView.setSelected(isFavorite);
        }
    }
}
