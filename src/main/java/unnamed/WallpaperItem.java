/*
 * One page of the wallpaper detail pager: it binds a record with a scroll state, exposes the
 * record, and applies or favorites it. setAdShown does nothing unless an implementer overrides it.
 */
package unnamed;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

/**
 * 壁纸详情页中的一页
 */
public interface WallpaperItem {
    int getWallpaperType();

    void bind(WallPaperSourceBean.RecordsBean data, int scrollState);

    WallPaperSourceBean.RecordsBean getData();

    void setUserGuide(boolean isShow);

    void ensureControlView();

    void toggleFavorite(boolean isAdd);

    void applyMode(ApplyMode applyMode, boolean isHideSystemBar);

    void applyWithTarget(ApplyMode applyMode, boolean isHideSystemBar, int target);

    /**
     * 标记本页的广告弹窗是否在展示，本页不记录该状态.
     */
    default void setAdShown(boolean shown) {
    }
}
