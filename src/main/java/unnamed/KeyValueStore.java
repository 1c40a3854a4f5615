/*
 * Stores booleans, longs and strings in one private SharedPreferences file named kv_store, looked
 * up from the application on every call. Writes go through the shared instance and are applied
 * asynchronously, while reads are static.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A key-value store (MMKV-style) on the app's SharedPreferences. */
public final class KeyValueStore {
    public static final KeyValueStore store = new KeyValueStore();

    private static SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void encode(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    /**
     * A missing key reads as null.
     */
    public static String getString(String key) {
        return prefs().getString(key, null);
    }
}
