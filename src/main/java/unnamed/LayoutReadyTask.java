package unnamed;

import com.obraren.weather.WeatherFragment;

/** Once the city bar is laid out, its height is how far the title slides. */
public class LayoutReadyTask implements Runnable {
    private final WeatherFragment fragment;

    public LayoutReadyTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.slideDistance = fragment.cityLocationLayout.getHeight();
    }
}
