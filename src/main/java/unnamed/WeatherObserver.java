package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.WeatherFragment;

/** A city code was picked elsewhere: the home turns to that city's page. */
public class WeatherObserver implements Observer<Object> {
    private final WeatherFragment fragment;

    public WeatherObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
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
