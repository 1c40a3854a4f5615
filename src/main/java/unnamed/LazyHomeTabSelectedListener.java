/*
 * Moves the wallpaper home's ViewPager straight to the selected tab's page; unselect and reselect
 * events do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.quavafen.wallpaper.realpage.home.LazyHomeFragment;

/**
 * 壁纸首页切换标签时直接切换页面
 */
public class LazyHomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final LazyHomeFragment fragment;

    public LazyHomeTabSelectedListener(LazyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Passing false for smoothScroll jumps directly to the page instead of scrolling through
        // the pages in between.
        fragment.dataBinding.viewPager.setCurrentItem(tab.getPosition(), false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
