package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.CityWeatherFragment;

/** Keeps a city page's scroll distance and lets the home header follow it. */
public class ScrollListener extends RecyclerView.OnScrollListener {
    private final CityWeatherFragment fragment;

    public ScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.scrollY += dy;
        fragment.updateParentHeaderAlpha();
    }
}
