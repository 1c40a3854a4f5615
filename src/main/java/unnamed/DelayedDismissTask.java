package unnamed;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** Closes the city manager's locating dialog after the success text was shown. */
public class DelayedDismissTask implements Runnable {
    private final CityManagerFragment fragment;

    public DelayedDismissTask(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.locatingDialog.dismiss();
    }
}
