/*
 * Writes event values to the debug log as one bracketed list; trackEvent does the same.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Analytics events. */
public final class AnalyticsTracker {
    public static void track(String... values) {
        Log.d("AnalyticsTracker", Arrays.toString(values));
    }

    public static void trackEvent(String... values) {
        track(values);
    }
}
