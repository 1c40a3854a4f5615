/*
 * Writes a message to the Android log at debug level under the given tag.
 */
package unnamed;

import android.util.Log;

/** Debug log. */
public final class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
