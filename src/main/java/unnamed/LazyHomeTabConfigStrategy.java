/*
 * Names each tab that TabLayoutMediator creates after the wallpaper home fragment's title at the
 * same position. The titles array therefore needs an entry for every page of the pager.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quavafen.wallpaper.realpage.home.LazyHomeFragment;

/**
 * 壁纸首页标签标题
 */
public class LazyHomeTabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final LazyHomeFragment fragment;

    public LazyHomeTabConfigStrategy(LazyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(fragment.getTabTitles()[position]);
    }
}
