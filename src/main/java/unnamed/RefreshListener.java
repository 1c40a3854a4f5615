package unnamed;

import com.obraren.larkweather.page.fragment.GreatDaysFragment;
import com.obraren.weather.CityWeatherFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh on a city page: reloads its location and weather. */
public class RefreshListener implements OnRefreshListener {
    private final CityWeatherFragment fragment;
    private GreatDaysFragment daysFragment;

    public RefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    /** Pull to refresh on the 15-day page: reloads its weather. */
    public RefreshListener(GreatDaysFragment daysFragment) {
        this((CityWeatherFragment) null);
        this.daysFragment = daysFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (daysFragment != null) {
            daysFragment.loadWeatherData();
            return;
        }
        fragment.refreshLocationAndWeather();
    }
}
