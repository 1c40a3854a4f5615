package unnamed;

import android.util.Log;

/** Analytics events of a page. */
public final class StatisticsHelper {
    public static void trackEvent(String event) {
        Log.d("StatisticsHelper", String.valueOf(event));
    }
}
