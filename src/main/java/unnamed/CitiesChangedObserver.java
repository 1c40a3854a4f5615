package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** Cities were deleted or moved in edit mode: Finish then saves the order. */
public class CitiesChangedObserver implements Observer<Boolean> {
    private final CityManagerFragment fragment;

    public CitiesChangedObserver(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean changed) {
        fragment.setCitiesChanged(changed);
    }
}
