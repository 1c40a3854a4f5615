/*
 * Keeps the home screen in step with the city pager: when a page is selected, it stores the index
 * on the fragment, redraws the page indicator and posts a FragmentUserShowEvent with that position
 * on EventBus.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.WeatherFragment;

import org.greenrobot.eventbus.EventBus;

/** The home pager moved to another city. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final WeatherFragment fragment;

    public PageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.pageIndex = position;
        // A null city list draws the indicator with zero pages instead of throwing.
        fragment.updateIndicator(fragment.cityInfoList == null ? 0 : fragment.cityInfoList.size(), position);
        EventBus.getDefault().post(new FragmentUserShowEvent(position));
    }
}
