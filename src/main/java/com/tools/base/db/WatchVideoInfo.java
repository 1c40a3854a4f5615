/*
 * Room row of watch_video_info, keyed by id. categoryName starts empty, so the non-null column is
 * filled.
 */
package com.tools.base.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 表 watch_video_info
 */
@Entity(tableName = "watch_video_info")
public class WatchVideoInfo {
    @PrimaryKey
    public long id;
    @NonNull
    public String categoryName = "";
}
