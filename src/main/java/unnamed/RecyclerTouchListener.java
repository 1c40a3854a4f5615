package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.CityWeatherFragment;

/** Touches on a city page's list; they go on to the list. */
public class RecyclerTouchListener implements View.OnTouchListener {
    private final CityWeatherFragment fragment;

    public RecyclerTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
