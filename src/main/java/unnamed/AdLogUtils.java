/*
 * Thin wrappers over android.util.Log; print uses the fixed tag "AdLogUtils", the others take a
 * tag.
 */
package unnamed;

import android.util.Log;

/** Debug logging. */
public final class AdLogUtils {
    public static void print(String msg) {
        // String.valueOf turns a null tag or message into the text "null".
        Log.d("AdLogUtils", String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }
}
