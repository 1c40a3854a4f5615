package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.WeatherFragment;

/** A city code was picked elsewhere: the home turns to that city's page; null: the saved cities changed, the home reloads them. */
public class WeatherObserver implements Observer<Object> {
    private final WeatherFragment fragment;

    public WeatherObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if (o == null) { // the city manager changed the saved cities
            fragment.viewModel.refreshCityList();
        }
        if (!(o instanceof String) || fragment.cityInfoList == null) {
            return;
        }
        for (int i = 0; i < fragment.cityInfoList.size(); i++) {
            if (o.equals(fragment.cityInfoList.get(i).cityCode)) {
                fragment.viewPager.setCurrentItem(i);
            }
        }
    }
}
