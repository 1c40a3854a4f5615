package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.json.JSONObject;

/** Analytics and dp helpers. */
public final class DateFormatter {
    public static void logEvent(String event) {
        Log.d("Event", event);
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void trackEvent(String event, JSONObject properties) {
        Log.d("Event", event + " " + properties);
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
