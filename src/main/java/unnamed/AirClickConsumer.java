/*
 * Rx consumer for a tap on the header's air-quality view; it logs the holder's current city name
 * through EventLogger and ignores the emitted item.
 */
package unnamed;

import com.obraren.weather.holder.New2WeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A tap on the header's air quality: logged. */
public class AirClickConsumer implements Consumer<Object> {
    private final New2WeatherHeaderHolder holder;

    public AirClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        EventLogger.log(holder.getCityName());
    }
}
