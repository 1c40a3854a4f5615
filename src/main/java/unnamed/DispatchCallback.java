package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.WeatherFragment;

/** The saved cities changed: reloads the home's city list. */
public class DispatchCallback implements Observer<Object> {
    private final WeatherFragment fragment;

    public DispatchCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.viewModel.refreshCityList();
    }
}
