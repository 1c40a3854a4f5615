/*
 * Holds Room schema migrations for the app database.
 */
package com.tools.base.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DbUpgradeManager {

    /**
     * Moves the database from version 3 to 4 by adding a categoryName column to four tables.
     * SQLite needs a non-null default to add a NOT NULL column, so existing rows get the default
     * ''.
     */
    @JvmField
    val migration3To4: Migration = object : Migration(3, 4) {
        // Room runs this once when it opens a version 3 database for a version 4 schema; the
        // statements run in order.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("alter table download_info add column categoryName TEXT NOT NULL default ''")
            database.execSQL("alter table favorite_info add column categoryName TEXT NOT NULL default ''")
            database.execSQL("alter table setting_info add column categoryName TEXT NOT NULL default ''")
            database.execSQL("alter table watch_video_info add column categoryName TEXT NOT NULL default ''")
        }
    }
}
