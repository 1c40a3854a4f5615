package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obraren.database.bean.CityInfo;

import org.json.JSONObject;

/** Analytics and dp helpers. */
public final class DateFormatter {
    public static void logEvent(String event) {
        Log.d("Event", event);
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void recordAction(String action) {
        Log.d("DateFormatter", String.valueOf(action));
    }

    /** The name a saved city is shown by: the district for the located city. */
    public static String getCityName(CityInfo city) {
        return city.isLocation && city.district != null ? city.district : city.cityName;
    }

    /** Opens a link in a viewer. */
    public static void openLink(String link, android.content.Context context) {
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** "yyyy-MM-dd" as "MM/dd"; another text comes back as it is. */
    public static String formatDate(String date) {
        return date != null && date.length() >= 10 ? date.substring(5, 7) + "/" + date.substring(8, 10) : date;
    }

    public static String formatWeekday(String date) {
        return DateUtils.formatWeekday(date);
    }

    public static String formatDay(String date) {
        return DateUtils.formatWeekday(date);
    }

    public static void trackEvent(String event, JSONObject properties) {
        Log.d("DateFormatter", event + " " + properties);
    }

    /** The fragment manager of the activity behind a context, or null. */
    public static FragmentManager findFragmentManager(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    /** The path of an address on the app's server (AppConfig.getBaseUrl()). */
    public static String buildUrl(String path) {
        return "/" + path;
    }
}
