package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;

/** Colours, backgrounds and icons by sky type and warning level. */
public final class AqiColorUtils {
    /** The home background for a sky type: the wwp_ drawable named after it, else the default. */
    public static int getBackgroundRes(String weatherType, boolean day) {
        Context context = WeatherViewHolderSource.Holder.INSTANCE.getContext();
        int res = weatherType == null ? 0 : context.getResources().getIdentifier(
                "wwp_" + weatherType.toLowerCase(), "drawable", context.getPackageName());
        return res != 0 ? res : R.drawable.winfo_bg;
    }

    public static void applyBackground(View view, String weatherType) {
        if (view != null) {
            view.setBackgroundResource(getBackgroundRes(weatherType, true));
        }
    }

    public static int getColorRes(String weatherType, boolean day) {
        return R.color.weather_header_bg;
    }

    public static void applyFont(Context context, TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** A warning code is type (2 digits) + level (2 digits). */
    public static String getLevelCode(String code) {
        return code == null || code.length() < 4 ? "" : code.substring(2, 4);
    }

    public static String getLevelText(String code) {
        return code == null ? "" : code;
    }

    public static int getIconRes(String levelText) {
        return R.mipmap.icon_warning_wind_small;
    }

    /** The header background of an AQI value, one per level: 0-50, 51-100, 101-150, 151-200, 201-300, above. */
    public static int getAqiBackground(int aqi) {
        if (aqi <= 50) {
            return com.discouandroid.server.ctsemblem.R.drawable.aqi_level_1;
        } else if (aqi <= 100) {
            return com.discouandroid.server.ctsemblem.R.drawable.aqi_level_2;
        } else if (aqi <= 150) {
            return com.discouandroid.server.ctsemblem.R.drawable.aqi_level_3;
        } else if (aqi <= 200) {
            return com.discouandroid.server.ctsemblem.R.drawable.aqi_level_4;
        } else if (aqi <= 300) {
            return com.discouandroid.server.ctsemblem.R.drawable.aqi_level_5;
        }
        return com.discouandroid.server.ctsemblem.R.drawable.aqi_level_6;
    }
}
