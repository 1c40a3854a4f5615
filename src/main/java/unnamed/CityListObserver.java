/*
 * When the view model's city list changes, passes the new list straight to the city manager's
 * adapter so the saved cities are redrawn.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import java.util.List;

/** The saved cities were loaded: the city manager lists them. */
public class CityListObserver implements Observer<List<CityInfo>> {
    private final CityManagerFragment fragment;

    public CityListObserver(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        fragment.getAdapter().setCityList(cities);
    }
}
