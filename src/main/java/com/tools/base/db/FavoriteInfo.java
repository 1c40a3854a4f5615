/*
 * Room row of favorite_info, keyed by id. categoryName starts empty, so the non-null column is
 * filled.
 */
package com.tools.base.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 表 favorite_info
 */
@Entity(tableName = "favorite_info")
public class FavoriteInfo {
    @PrimaryKey
    public long id;
    @NonNull
    public String categoryName = "";
}
