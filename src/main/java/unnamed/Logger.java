/*
 * Sends a message to the Android log at debug priority under the given tag.
 */
package unnamed;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
