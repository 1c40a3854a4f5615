package unnamed;

import com.obraren.weather.WeatherFragment;

import io.reactivex.functions.Consumer;

/** A tap on the city bar locates the user again. */
public class LocationClickConsumer implements Consumer<Object> {
    private final WeatherFragment fragment;

    public LocationClickConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.needLocationRetry = true;
        fragment.requestLocationPermission();
    }
}
