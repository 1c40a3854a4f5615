/*
 * Click handler that logs the header holder's current city name through EventLogger when the cloud
 * atlas is tapped.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.holder.New2WeatherHeaderHolder;

/** A tap on the header's cloud atlas: logged. */
public class CloudAtlasClickListener implements View.OnClickListener {
    private final New2WeatherHeaderHolder holder;

    public CloudAtlasClickListener(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EventLogger.log(holder.getCityName());
    }
}
