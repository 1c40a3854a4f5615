package unnamed;

import com.discouandroid.server.ctsemblem.R;

/** Colours and backgrounds by air quality. */
public final class AqiColorUtils {
    /** The header background of an AQI value, one per level: 0-50, 51-100, 101-150, 151-200, 201-300, above. */
    public static int getAqiBackground(int aqi) {
        if (aqi <= 50) {
            return R.drawable.aqi_level_1;
        } else if (aqi <= 100) {
            return R.drawable.aqi_level_2;
        } else if (aqi <= 150) {
            return R.drawable.aqi_level_3;
        } else if (aqi <= 200) {
            return R.drawable.aqi_level_4;
        } else if (aqi <= 300) {
            return R.drawable.aqi_level_5;
        }
        return R.drawable.aqi_level_6;
    }
}
