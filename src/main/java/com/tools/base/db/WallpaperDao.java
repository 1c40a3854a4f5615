/*
 * Room generates the writes declared here. Each insert replaces any row with the same id, so
 * saving a record twice leaves one row. deleteFavorite removes a row by id and does nothing when
 * no row matches.
 */
package com.tools.base.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * 壁纸记录的读写
 */
@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavorite(FavoriteInfo info);

    @Query("DELETE FROM favorite_info WHERE id = :id")
    void deleteFavorite(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSetting(SettingInfo info);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWatchVideo(WatchVideoInfo info);
}
