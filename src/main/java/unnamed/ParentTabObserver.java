/*
 * Receives the main screen's tab from LiveData and stores it in the static Constants.currentTab,
 * where other code can read it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.WeatherFragment;

/** The main screen's tab changed. */
public class ParentTabObserver implements Observer<Object> {
    private final WeatherFragment fragment;

    public ParentTabObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A value that is not an Integer, including null, is ignored and the last stored tab
        // stays.
        if (o instanceof Integer) {
            Constants.currentTab = (Integer) o;
        }
    }
}
