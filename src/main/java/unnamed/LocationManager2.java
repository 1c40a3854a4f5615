/*
 * Keeps the saved cities as one JSON array under the key "cities" in the weather_cities
 * preferences file, reached through a lazily created singleton. Each read parses a fresh mutable
 * list and each save rewrites the whole array, so a change is always read, modify, save. The
 * located city, when present, is the first entry and is flagged isLocation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** The saved cities (the located one first), kept as JSON in SharedPreferences. */
public class LocationManager2 {
    private static LocationManager2 instance;
    private final SharedPreferences prefs;

    private LocationManager2(Context context) {
        // The application context is used, so the long-lived singleton does not hold on to the
        // caller's activity.
        prefs = context.getApplicationContext().getSharedPreferences("weather_cities", 0);
    }

    public static synchronized LocationManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new LocationManager2(context);
        }
        return instance;
    }

    public List<CityInfo> getCityList() {
        String json = prefs.getString("cities", null);
        // With nothing saved yet, an empty list comes back instead of null.
        return json == null ? new ArrayList<>() : new ArrayList<>(JSON.parseArray(json, CityInfo.class));
    }

    public void saveCityList(List<CityInfo> cities) {
        prefs.edit().putString("cities", JSON.toJSONString(cities)).apply();
    }

    /** Saves the located city in the first place of the list, replacing the one located before. */
    public void saveLocationCity(String adCode, String province, String city, String district, boolean firstTime, Callback callback) {
        // Only a located first entry is replaced. For example, saved [located A, B] becomes
        // [located C, B], and saved [B] becomes [located C, B]. The callback then always gets
        // onSuccess with the new entry.
        List<CityInfo> cities = getCityList();
        if (!cities.isEmpty() && cities.get(0).isLocation) {
            cities.remove(0);
        }
        CityInfo info = new CityInfo();
        info.cityCode = adCode;
        info.province = province;
        info.cityName = city;
        info.district = district;
        info.isLocation = true;
        cities.add(0, info);
        saveCityList(cities);
        callback.onSuccess(info);
    }

    public interface Callback {
        void onFailure(String msg);

        void onSuccess(CityInfo info);
    }
}
