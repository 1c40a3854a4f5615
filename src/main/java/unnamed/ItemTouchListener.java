package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.CityWeatherFragment;

/** Item touches on a city page's list; they go on to the items. */
public class ItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private final CityWeatherFragment fragment;

    public ItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
