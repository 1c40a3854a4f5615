package unnamed;

import com.obraren.weather.CityWeatherFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh on a city page: reloads its location and weather. */
public class RefreshListener implements OnRefreshListener {
    private final CityWeatherFragment fragment;

    public RefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.refreshLocationAndWeather();
    }
}
