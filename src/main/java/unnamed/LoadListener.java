package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.larkweather.page.fragment.GreatDaysFragment;

/** A reload message for the 15-day page: loads its weather again. */
public class LoadListener implements Observer<Object> {
    private final GreatDaysFragment fragment;

    public LoadListener(GreatDaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.loadWeatherData();
    }
}
