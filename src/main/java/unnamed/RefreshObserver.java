package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.CityWeatherFragment;

/** A refresh request for the city pages: reloads the page. */
public class RefreshObserver implements Observer<Object> {
    private final CityWeatherFragment fragment;

    public RefreshObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.lastLoadTime = 0;
        fragment.refreshLocationAndWeather();
    }
}
