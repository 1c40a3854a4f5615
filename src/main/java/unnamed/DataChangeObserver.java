/*
 * Used as a LiveData observer, it ignores the delivered value and has the fragment's adapter
 * redraw every item; the adapter must already be set when a change arrives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.CityWeatherFragment;

/** The page's data changed: rebinds its cards. */
public class DataChangeObserver implements Observer<Object> {
    private final CityWeatherFragment fragment;

    public DataChangeObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.adapter.notifyDataSetChanged();
    }
}
