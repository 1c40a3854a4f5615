package unnamed;

import android.view.View;

import com.obraren.weather.WeatherFragment;

/** Back from the news: shows the weather title again. */
public class NewsBackClickListener implements View.OnClickListener {
    private final WeatherFragment fragment;

    public NewsBackClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showWeatherTitle();
    }
}
