package unnamed;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** "Retry" in the city manager's locating-failed dialog: locates once more. */
public class RetryLocationListener implements Runnable {
    private final CityManagerFragment fragment;

    public RetryLocationListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setRetryCount(fragment.getRetryCount() + 1);
        fragment.startLocation();
    }
}
