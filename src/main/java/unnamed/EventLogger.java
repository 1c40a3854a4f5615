/*
 * Writes the event to the debug log; a null event logs as "null".
 */
package unnamed;

import android.util.Log;

/** Event log. */
public final class EventLogger {
    public static void log(String event) {
        Log.d("EventLogger", String.valueOf(event));
    }
}
