package unnamed;

import com.obraren.weather.R;

/** Weather icons by weather id. */
public final class WeatherCodeUtils {
    public static int getIconRes(int weatherId, boolean night) {
        return night ? R.drawable.ic_weather_night : R.drawable.ic_weather_day;
    }
}
