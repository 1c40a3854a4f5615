package unnamed;

import android.view.View;

import com.obraren.weather.WeatherFragment;

/** Ends the "located" status in the title: shows the city name again. */
public class HideSuccessTask implements Runnable {
    private final WeatherFragment fragment;

    public HideSuccessTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.positioningAnim.setVisibility(View.GONE);
        fragment.loadingIcon.setVisibility(View.GONE);
        fragment.cityNameText.setText(fragment.cityName);
    }
}
