/*
 * Room row of setting_info, keyed by id. categoryName starts empty, so the non-null column is
 * filled.
 */
package com.tools.base.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 表 setting_info
 */
@Entity(tableName = "setting_info")
public class SettingInfo {
    @PrimaryKey
    public long id;
    @NonNull
    public String categoryName = "";
}
