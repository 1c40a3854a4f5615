package unnamed;

import com.obraren.weather.WeatherFragment;

/** "Retry" in the locating-failed dialog: counts the failure and locates again. */
public class LocationFailRetryListener implements Runnable {
    private final WeatherFragment fragment;

    public LocationFailRetryListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.locationFailCount++;
        fragment.startLocation();
    }
}
