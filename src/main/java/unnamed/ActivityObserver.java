/*
 * Observer that forwards the host's visibility signal to the weather fragment: Boolean true calls
 * onVisible, false calls onInvisible.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.WeatherFragment;

/** The host activity shows or hides the home. */
public class ActivityObserver implements Observer<Object> {
    private final WeatherFragment fragment;

    public ActivityObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Null and non-Boolean values match neither branch and are ignored.
        if (Boolean.TRUE.equals(o)) {
            fragment.onVisible();
        } else if (Boolean.FALSE.equals(o)) {
            fragment.onInvisible();
        }
    }
}
