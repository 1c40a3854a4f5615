package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value settings in one SharedPreferences file (times kept in a second one, apart from texts). */
public class SharedPrefsHelper {
    private static final String PREFS_NAME = "app_prefs";

    private static SharedPreferences prefs(String name) {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs(PREFS_NAME).getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs(PREFS_NAME).edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs(PREFS_NAME + "_time").edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs(PREFS_NAME + "_time").getLong(key, 0L);
    }
}
