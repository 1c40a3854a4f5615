/*
 * Rebuilds the home pager each time the saved city list changes, making one CityWeatherFragment
 * per city, or one default page when the list is null or empty. It writes the new page list and
 * map, the first city and a reset page index straight into WeatherFragment's fields. It then
 * installs a fresh adapter and updates the indicator.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.weather.CityWeatherFragment;
import com.obraren.weather.WeatherFragment;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

/** The saved cities arrived: one page per city in the home pager; with none, the default city's page (under the "not located" layer once locating failed). */
public class ViewModelObserver implements Observer<List<CityInfoBean>> {
    private final WeatherFragment fragment;

    public ViewModelObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CityInfoBean> cities) {
        WeatherFragment f = fragment;
        f.cityInfoList = cities;
        boolean empty = cities == null || cities.isEmpty();
        // Private mode (0), and a missing key reads as false.
        boolean notLocated = f.requireContext().getSharedPreferences(LocationHelper.prefsName, 0).getBoolean(LocationHelper.keyNotLocated, false);
        f.notLocationLayout.setVisibility(empty && notLocated ? View.VISIBLE : View.GONE);
        f.indicatorLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        f.fragmentList = new ArrayList<>();
        // Keyed by city code, so a duplicate code leaves only the last page in the map, while both
        // pages stay in the list.
        f.fragmentMap.clear();
        if (empty) {
            // No saved city: one page of the default city.
            f.fragmentList.add(new CityWeatherFragment());
        } else {
            for (int i = 0; i < cities.size(); i++) {
                CityInfoBean city = cities.get(i);
                CityWeatherFragment page = new CityWeatherFragment();
                page.cityName = city.cityName;
                page.adCode = city.cityCode;
                page.position = i;
                f.fragmentList.add(page);
                f.fragmentMap.put(city.cityCode, page);
            }
            // The first city becomes the current one and cityKey mirrors its code; an empty list
            // leaves these fields at their old values.
            f.cityName = cities.get(0).cityName;
            f.cityCode = cities.get(0).cityCode;
            f.cityKey = f.cityCode;
        }
        // The adapter gets a copy of the list, so later edits to fragmentList do not reach it.
        f.pagerAdapter = new MainSectionsPagerAdapter(f.getChildFragmentManager(), new ArrayList<Fragment>(f.fragmentList));
        f.viewPager.setAdapter(f.pagerAdapter);
        f.pageIndex = 0;
        // Example: three cities pass (3, 0), with page 0 selected to match the reset pageIndex.
        f.updateIndicator(f.fragmentList.size(), 0);
        f.clearFirstLoad();
    }
}
