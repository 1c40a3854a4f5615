/*
 * Holds the root ConstraintLayout of the static wallpaper layout and its two child views, so
 * callers use fields instead of repeated lookups. The constructor only stores the three references
 * it is given, and getRoot returns that same root.
 */
package com.quavafen.wallpaper.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.wallpaper.view.ControlView;

/**
 * view_static_wallpaper 的 ViewBinding（StaticWallpaperView 自行查找子 View 后构造）
 */
public final class ViewStaticWallpaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ControlView controlView;
    /** R.id.iv_static */
    @NonNull
    public final ImageView staticContainer;

    /**
     * The caller must have found all three views already; nothing here inflates, looks up or
     * checks them.
     */
    public ViewStaticWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ControlView controlView, @NonNull ImageView staticContainer) {
        this.rootView = rootView;
        this.controlView = controlView;
        this.staticContainer = staticContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
