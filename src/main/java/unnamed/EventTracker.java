package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Analytics events. */
public final class EventTracker {
    public static void track(String... values) {
        Log.d("EventTracker", Arrays.toString(values));
    }
}
