/*
 * Maps each wallpaper target to WallpaperManager's which-flags; ALL ORs the system and lock flags
 * so one call sets both screens.
 */
package unnamed;

import android.app.WallpaperManager;

/**
 * 壁纸设置位置：桌面、锁屏或两者
 */
public enum ApplyMode {
    DESKTOP(WallpaperManager.FLAG_SYSTEM),
    LOCKSCREEN(WallpaperManager.FLAG_LOCK),
    ALL(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);

    public final int which;

    ApplyMode(int which) {
        this.which = which;
    }
}
