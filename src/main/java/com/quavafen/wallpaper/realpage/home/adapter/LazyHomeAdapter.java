/*
 * Gives ViewPager2 one list fragment per home tab. The page count comes from the host fragment's
 * tab titles, and each page position is also the tab index sent to the server.
 */
package com.quavafen.wallpaper.realpage.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavafen.wallpaper.realpage.home.LazyHomeFragment;
import com.quavafen.wallpaper.realpage.home.LazyHomeListFragment;

/**
 * 壁纸首页 ViewPager2 的页面：每个标签一页壁纸列表
 */
public class LazyHomeAdapter extends FragmentStateAdapter {
    private final LazyHomeFragment fragment;

    public LazyHomeAdapter(@NonNull LazyHomeFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return LazyHomeListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Tied to the titles array, so the pages and tabs always have the same count.
        return fragment.getTabTitles().length;
    }
}
