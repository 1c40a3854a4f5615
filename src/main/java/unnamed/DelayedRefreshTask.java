package unnamed;

import com.obraren.weather.CityWeatherFragment;

/** Refreshes a city page's ads once, a while after its data loaded. */
public class DelayedRefreshTask implements Runnable {
    private final CityWeatherFragment fragment;

    public DelayedRefreshTask(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.adapter != null) {
            fragment.adapter.refreshAdHolders();
        }
    }
}
