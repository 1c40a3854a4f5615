package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.Consumer;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;

import java.util.List;

/** The located place and the home's current city, kept in SharedPreferences. */
public final class LocationHelper {
    public static final String prefsName = "weather_location";
    public static final String keyNotLocated = "not_located";
    public static final String keyWelfareIcon = "welfare_icon";
    public static final String keyWelfareLink = "welfare_link";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_AD_CODE = "ad_code";
    private static final String KEY_LOCATION_NAME = "location_name";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String KEY_AUTO_LOCATION = "auto_location";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(prefsName, 0);
    }

    /** Saves the located place; null means locating failed, which marks the app as not located. */
    public static void saveLocation(Context context, LocationModel model) {
        prefs(context).edit()
                .putString(KEY_LOCATION, model == null ? null : JSON.toJSONString(model))
                .putBoolean(keyNotLocated, model == null)
                .apply();
    }

    public static LocationModel getLocation(Context context) {
        String json = prefs(context).getString(KEY_LOCATION, null);
        return json == null ? null : JSON.parseObject(json, LocationModel.class);
    }

    /** Whether a located city has been saved before. */
    public static boolean hasLocationRecord(Context context) {
        return prefs(context).contains(KEY_AD_CODE);
    }

    /** Whether the located city is the remind (notification) city. */
    public static void setAutoLocation(Context context, boolean autoLocation) {
        prefs(context).edit().putBoolean(KEY_AUTO_LOCATION, autoLocation).apply();
    }

    public static void saveAdCode(Context context, String adCode) {
        prefs(context).edit().putString(KEY_AD_CODE, adCode).apply();
    }

    public static void saveLocationName(Context context, String name) {
        prefs(context).edit().putString(KEY_LOCATION_NAME, name).apply();
    }

    public static void saveCityName(Context context, String name) {
        prefs(context).edit().putString(KEY_CITY_NAME, name).apply();
    }

    public static String getCityCode(Context context) {
        return prefs(context).getString(KEY_AD_CODE, null);
    }

    public static String getCityName(Context context) {
        return prefs(context).getString(KEY_CITY_NAME, null);
    }

    /** The located district, shown after the city's name when that city is the located one; else null. */
    public static String getSecondaryName(Context context, String cityName) {
        LocationModel location = getLocation(context);
        if (location == null || cityName == null || !cityName.equals(location.getCity())) {
            return null;
        }
        return location.getDistrict();
    }

    /** Hands the located city (the first of the saved cities) to the callback, if one was located. */
    public static void requestCity(Activity activity, Consumer<CityInfo> callback) {
        List<CityInfo> cities = LocationManager2.getInstance(activity).getCityList();
        if (!cities.isEmpty() && cities.get(0).isLocation) {
            callback.accept(cities.get(0));
        }
    }
}
