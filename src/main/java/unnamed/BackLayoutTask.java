package unnamed;

import android.view.View;

import com.obraren.weather.WeatherFragment;

/** The news back bar stays hidden until the news is shown. */
public class BackLayoutTask implements Runnable {
    private final WeatherFragment fragment;

    public BackLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backLayout.setVisibility(View.GONE);
    }
}
