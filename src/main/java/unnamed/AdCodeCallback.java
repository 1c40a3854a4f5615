package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** A located city code was posted: the city manager reloads its cities. */
public class AdCodeCallback implements Observer<Object> {
    private final CityManagerFragment fragment;

    public AdCodeCallback(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object adCode) {
        fragment.getViewModel().fetchCityList();
    }
}
