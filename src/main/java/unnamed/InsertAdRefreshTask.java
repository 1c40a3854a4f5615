package unnamed;

import com.obraren.weather.CityWeatherFragment;

/** Refreshes a city page's ads after an insert-screen ad closed. */
public class InsertAdRefreshTask implements Runnable {
    private final CityWeatherFragment fragment;

    public InsertAdRefreshTask(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.adapter != null) {
            fragment.adapter.refreshAdHolders();
        }
    }
}
