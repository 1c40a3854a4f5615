/*
 * Writes a tagged message to Android's debug log through Log.d.
 */
package unnamed;

import android.util.Log;

public final class AppLogger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
