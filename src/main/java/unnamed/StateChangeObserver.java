package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.CityWeatherFragment;

/** The home state changed: shows this page's city on the home again. */
public class StateChangeObserver implements Observer<Object> {
    private final CityWeatherFragment fragment;

    public StateChangeObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.refreshCityDisplay();
    }
}
