package unnamed;

import android.content.res.Resources;
import android.util.Log;

/** Analytics and dp helpers. */
public final class DateFormatter {
    public static void logEvent(String event) {
        Log.d("Event", event);
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
