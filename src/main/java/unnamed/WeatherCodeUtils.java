package unnamed;

import com.obraren.weather.R;

/** Weather icons and names by weather id. */
public final class WeatherCodeUtils {
    public static int getIconRes(int weatherId, boolean night) {
        return night ? R.drawable.ic_weather_night : R.drawable.ic_weather_day;
    }

    /** The weather name of an id (the weather_names table), else blank. */
    public static String getWeatherName(int weatherId) {
        String[] names = AppContextHolder.getApplication().getResources().getStringArray(R.array.weather_names);
        return weatherId >= 0 && weatherId < names.length ? names[weatherId] : "";
    }

    public static int getWeatherIconRes(int weatherId) {
        return getIconRes(weatherId, false);
    }
}
