/*
 * Shows one wallpaper record full screen. start packs the record into the launching Intent.
 * onCreate reads it back, makes a StaticWallpaperView the whole content, binds the record, then
 * hands that view to an ad controller and starts its load.
 */
package com.quavafen.wallpaper.realpage.details.view.real;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.details.vm.ThemeDetailsViewModel;
import com.quavafen.wallpaper.view.StaticWallpaperView;

import unnamed.OnAdActionListener;
import unnamed.WallpaperAdController;

/**
 * 壁纸详情页
 */
public class LazyWallpaperActivity extends AppCompatActivity {
    private static final String KEY_DATA = "data";

    public boolean rewardReceived;
    public int rewardAdPosition;
    public ThemeDetailsViewModel viewModel;
    public StaticWallpaperView wallpaperView;
    public WallpaperAdController adController;

    /**
     * The record travels as a Serializable extra under KEY_DATA, so RecordsBean has to stay
     * Serializable for the cast in onCreate to succeed.
     */
    public static void start(Activity activity, WallPaperSourceBean.RecordsBean data) {
        activity.startActivity(new Intent(activity, LazyWallpaperActivity.class).putExtra(KEY_DATA, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ThemeDetailsViewModel.class);
        wallpaperView = new StaticWallpaperView(this);
        setContentView(wallpaperView);
        // The record is bound before the ad controller is built, so the controller receives a view
        // that already shows it.
        wallpaperView.bind((WallPaperSourceBean.RecordsBean) getIntent().getSerializableExtra(KEY_DATA), 0);
        adController = new WallpaperAdController(this, wallpaperView);
        adController.load3001();
    }

    /**
     * 交给激励广告回调，用于标记本页已获得奖励.
     */
    public class AdActionListener implements OnAdActionListener {
        /**
         * Gives code that holds only the listener a way back to the enclosing activity, whose
         * public fields hold the reward state.
         */
        public LazyWallpaperActivity getActivity() {
            return LazyWallpaperActivity.this;
        }
    }
}
