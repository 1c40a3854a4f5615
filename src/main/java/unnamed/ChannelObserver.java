package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** The saved cities changed (a city was added or the order saved): the city manager reloads them. */
public class ChannelObserver implements Observer<Object> {
    private final CityManagerFragment fragment;

    public ChannelObserver(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.getViewModel().fetchCityList();
    }
}
