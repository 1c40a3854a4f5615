/*
 * Inflates the bottom bar of the wallpaper detail page and keeps its five buttons as fields.
 * Favorite and apply clicks go to the parent view, which the code casts to WallpaperItem, so this
 * bar must sit directly inside a view of that type. The guide button is only shown or hidden
 * through setUserGuide.
 */
package com.quavafen.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.view.dialog.BottomSettingModeDialog;

import unnamed.StringTable;
import unnamed.WallpaperItem;

/**
 * 壁纸详情页底部操作栏：收藏、下载、分享、设置
 */
public class ControlView extends LinearLayout {
    public final View favoriteView;
    public final View downloadView;
    public final View shareView;
    public final View applyView;
    public final View guideView;

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_control, this);
        favoriteView = findViewById(R.id.iv_favorite);
        downloadView = findViewById(R.id.iv_download);
        shareView = findViewById(R.id.iv_share);
        applyView = findViewById(R.id.iv_apply);
        guideView = findViewById(R.id.iv_guide);
        // The requested state is the opposite of the button's current selection; the selection
        // itself is not changed here.
        favoriteView.setOnClickListener(v -> ((WallpaperItem) getParent()).toggleFavorite(!favoriteView.isSelected()));
        applyView.setOnClickListener(v -> new BottomSettingModeDialog(context, StringTable.text(""), (WallpaperItem) getParent()).show());
    }

    public void setUserGuide(boolean isShow) {
        guideView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
