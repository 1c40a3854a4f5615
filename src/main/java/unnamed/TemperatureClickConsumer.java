/*
 * RxJava consumer for taps on the header temperature: it ignores the emitted item and logs the
 * holder's current city name through EventLogger.
 */
package unnamed;

import com.obraren.weather.holder.New2WeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A tap on the header's temperature: logged. */
public class TemperatureClickConsumer implements Consumer<Object> {
    private final New2WeatherHeaderHolder holder;

    public TemperatureClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        EventLogger.log(holder.getCityName());
    }
}
