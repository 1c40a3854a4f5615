/*
 * Room row of download_info, keyed by id. categoryName starts empty, so the non-null column is
 * filled.
 */
package com.tools.base.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 表 download_info
 */
@Entity(tableName = "download_info")
public class DownloadInfo {
    @PrimaryKey
    public long id;
    @NonNull
    public String categoryName = "";
}
