/*
 * Keeps strings and longs in two separate private files, shared_prefs_string and
 * shared_prefs_long, opened through the Application from AppContextHolder. The same key can hold a
 * string and a long without clashing. Writes use apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide key-value store; texts and times are kept apart. */
public final class SharedPrefsHelper {
    private static SharedPreferences prefs(String kind) {
        return AppContextHolder.getApplication().getSharedPreferences("shared_prefs_" + kind, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs("string").edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return prefs("string").getString(key, "");
    }

    public static void putLong(String key, long value) {
        prefs("long").edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        // A missing key reads as zero.
        return prefs("long").getLong(key, 0L);
    }
}
