package unnamed;

import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** A city was dragged to another place: the list has changed. */
public class AdapterMoveListener implements CityManagerAdapter.MoveListener {
    private final CityManagerFragment fragment;

    public AdapterMoveListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMove(int from, int to) {
        fragment.getViewModel().mCityChanged.setValue(true);
    }
}
