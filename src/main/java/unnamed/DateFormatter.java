package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.json.JSONObject;

/** Event logging, links and dp. */
public final class DateFormatter {
    public static void logEvent(String event) {
        Log.d("DateFormatter", String.valueOf(event));
    }

    /** Opens a link in a viewer. */
    public static void openLink(String link, Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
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
