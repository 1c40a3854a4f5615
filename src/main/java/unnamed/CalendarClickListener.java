/*
 * Click handler for the home calendar entry; its onClick body is empty, so taps have no effect.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.WeatherFragment;

/** The calendar entry of the home (hidden). */
public class CalendarClickListener implements View.OnClickListener {
    private final WeatherFragment fragment;

    public CalendarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
