/*
 * A ConstraintLayout that shows one static wallpaper image under a ControlView overlay and serves
 * as a WallpaperItem. Each constructor calls initView, which inflates the layout into this view
 * and builds the binding from its two required children. bind stores the record and loads its
 * source URL with Glide; the favorite and apply methods pass that stored record to the
 * FavoriteManager and WallpaperManager singletons, so bind must run before them. applyWithTarget
 * either applies at once when AppConfig.directApply is set or asks AdReportHelper first, whose
 * callback choice becomes the final argument to applyToTarget.
 */
package com.quavafen.wallpaper.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.databinding.ViewStaticWallpaperBinding;

import java.util.Objects;

import unnamed.AdReportHelper;
import unnamed.FavoriteCallback;
import unnamed.FavoriteManager;
import unnamed.ApplyCallback;
import unnamed.WallpaperManager;
import unnamed.ApplyMode;
import unnamed.AppConfig;
import unnamed.StringTable;
import unnamed.WallpaperItem;

public class StaticWallpaperView extends ConstraintLayout implements WallpaperItem {
    /**
     * Set only by initView, which throws when a required child is missing, so any constructed
     * instance holds a non-null binding.
     */
    public ViewStaticWallpaperBinding binding;
    /**
     * 数据.
     */
    public WallPaperSourceBean.RecordsBean data;

    @Override
    public int getWallpaperType() {
        // Fixed type code returned for every instance, whatever record is bound.
        return 2;
    }

    public StaticWallpaperView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public StaticWallpaperView(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StaticWallpaperView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化.
     *
     * @param context 上下文
     */
    public final void initView(Context context) {
        // With this view as the root, inflate attaches the layout to it and returns this view,
        // which is why the cast to ConstraintLayout below holds.
        View root = ViewGroup.inflate(context, R.layout.view_static_wallpaper, this);
        // The id is reassigned before each lookup so that, on failure, it names the child that was
        // not found: controlView if that lookup fails, iv_static if the image lookup fails.
        int id = R.id.controlView;
        ControlView controlView = (ControlView) root.findViewById(id);
        if (controlView != null) {
            id = R.id.iv_static;
            ImageView staticImage = (ImageView) root.findViewById(id);
            if (staticImage != null) {
                binding = new ViewStaticWallpaperBinding((ConstraintLayout) root, controlView, staticImage);
                return;
            }
        }
        // 缺少必需的子 View 时抛出异常
        String resourceName = root.getResources().getResourceName(id);
        // The message is a table prefix joined to the missing child's resource name.
        throw new NullPointerException(StringTable.get("").concat(resourceName));
    }

    @Override
    public void bind(WallPaperSourceBean.RecordsBean data, int scrollState) {
        this.data = data;
        // Calls getSourceUrl on data, so data must not be null.
        Glide.with(getContext()).load(data.getSourceUrl()).into(binding.staticContainer);
        // Only state 2 hides the four controls; other values leave their visibility as it is, so
        // controls hidden by an earlier bind stay hidden.
        if (scrollState == 2) {
            ControlView controlView = binding.controlView;
            controlView.favoriteView.setVisibility(View.GONE);
            controlView.downloadView.setVisibility(View.GONE);
            controlView.shareView.setVisibility(View.GONE);
            controlView.applyView.setVisibility(View.GONE);
        }
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return this.data;
    }

    @Override
    public void setUserGuide(boolean isShow) {
        binding.controlView.setUserGuide(isShow);
    }

    @Override
    public void ensureControlView() {
        // Throws NullPointerException when the control view is null; otherwise it has no effect.
        Objects.requireNonNull(binding.controlView);
    }

    @Override
    public void toggleFavorite(boolean isAdd) {
        // Uses the record from the last bind, which is null if bind has not run.
        FavoriteManager.getInstance().setFavorite(this.data, isAdd, new FavoriteCallback(this));
    }

    @Override
    public void applyMode(ApplyMode applyMode, boolean isHideSystemBar) {
        WallpaperManager.getInstance().apply(this.data, applyMode, isHideSystemBar, WallpaperManager.defaultCallback);
    }

    /**
     * 将壁纸设置到指定位置，必要时先让用户选择.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void applyWithTarget(ApplyMode applyMode, boolean isHideSystemBar, int target) {
        if (getContext() == null) {
            return;
        }

        // This branch and the callback both cast the context to Activity, so the view must live in
        // an Activity context.
        if (AppConfig.directApply) {
            WallpaperManager.getInstance()
                .applyToTarget((Activity) getContext(),
                    data, target, applyMode, isHideSystemBar, 3);
            return;
        }

        // Each choice maps to the same final argument: 1 passes 1, 2 passes 2 and 3 passes 3. Any
        // other value applies nothing, and isAd is ignored.
        AdReportHelper.requestApply(getContext(), this, target, new ApplyCallback() {
            @Override
            public void onSelected(int select, boolean isAd) {
                if (select == 1) {
                    WallpaperManager.getInstance()
                        .applyToTarget((Activity) getContext(),
                            data, target, applyMode, isHideSystemBar, 1);
                } else if (select == 2) {
                    WallpaperManager.getInstance()
                        .applyToTarget((Activity) getContext(),
                            data, target, applyMode, isHideSystemBar, 2);
                } else if (select == 3) {
                    WallpaperManager.getInstance()
                        .applyToTarget((Activity) getContext(),
                            data, target, applyMode, isHideSystemBar, 3);
                }
            }
        });
    }
}
