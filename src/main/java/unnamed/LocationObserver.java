/*
 * Hides the city manager's location-permission banner once a located city arrives; a null value
 * leaves the banner as it is.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

/** The located city was loaded: once a city is located, the location-permission banner goes. */
public class LocationObserver implements Observer<CityInfo> {
    private final CityManagerFragment fragment;

    public LocationObserver(CityManagerFragment fragment, CityManagerViewModel viewModel) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CityInfo located) {
        if (located != null) {
            // requireView throws if the fragment has no view, so this observer must only receive
            // values while the view exists.
            fragment.requireView().findViewById(R.id.tv_LocationPermission).setVisibility(View.GONE);
        }
    }
}
