/*
 * Read-only wallpaper list data. Each record holds an id, type, title, category name, full and
 * small source URLs, an entry value and an ad flag. Both classes implement Serializable, and each
 * field is private with a getter and no setter.
 */
package com.quavafen.wallpaper.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 壁纸列表数据
 */
public class WallPaperSourceBean implements Serializable {
    private ArrayList<RecordsBean> records;

    /**
     * Returns the stored list itself, so changes by callers alter this object; it is null when no
     * records were set.
     */
    public ArrayList<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private long id;
        private int type;
        private String title;
        private String categoryName;
        private String sourceUrl;
        private String sourceUrlSmall;
        private String wpEntry;
        private boolean adType;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getSourceUrlSmall() {
            return sourceUrlSmall;
        }

        public String getWpEntry() {
            return wpEntry;
        }

        public boolean isAdType() {
            return adType;
        }
    }
}
