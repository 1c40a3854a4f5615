/*
 * Room database for the four wallpaper record tables. The Companion builds a single instance
 * lazily and owns a single-thread executor, so submitted database work runs off the main thread in
 * submission order.
 */
package com.tools.base.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppConfig;

/**
 * 壁纸数据库（下载、收藏、设置、看视频记录）
 */
@Database(entities = {DownloadInfo.class, FavoriteInfo.class, SettingInfo.class, WatchVideoInfo.class},
        version = 4, exportSchema = false)
public abstract class Db extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract WallpaperDao wallpaperDao();

    public static final class Companion {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private volatile Db db;

        private Companion() {
        }

        /**
         * Because the method is synchronized, concurrent first calls build only one database.
         * Opening a version-3 file runs the 3-to-4 migration.
         */
        public synchronized Db getInstance() {
            if (db == null) {
                db = Room.databaseBuilder(AppConfig.getContext(), Db.class, "wallpaper.db")
                        .addMigrations(DbUpgradeManager.migration3To4)
                        .build();
            }
            return db;
        }

        /**
         * 在数据库线程执行事件.
         */
        public void execute(Runnable event) {
            executor.execute(event);
        }
    }
}
