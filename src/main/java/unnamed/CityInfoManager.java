/*
 * Reloads the saved city list on each call and answers with the first city's name or code, or null
 * when no city is saved.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/** The current city: the first of the saved cities. */
public class CityInfoManager {
    public static final CityInfoManager instance = new CityInfoManager();

    /**
     * Nothing is cached, so each getter sees the current first city at once.
     */
    private CityInfo city() {
        List<CityInfo> cities = LocationManager2.getInstance(AppContextHolder.getInstance().getContext()).getCityList();
        return cities.isEmpty() ? null : cities.get(0);
    }

    public String getCityName() {
        CityInfo city = city();
        return city == null ? null : city.cityName;
    }

    public String getCityId() {
        CityInfo city = city();
        return city == null ? null : city.cityCode;
    }
}
