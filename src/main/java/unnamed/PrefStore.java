/*
 * Static accessors over one private SharedPreferences file, pref_store. It holds a guide flag, a
 * dialog flag, a reward start time and three reward counters, and reads a blocked flag. Each call
 * fetches the file again. Writes use apply, so they reach disk asynchronously but are visible to
 * later reads in the same process at once. A missing key reads as false or zero.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's flags kept in SharedPreferences. */
public final class PrefStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pref_store", Context.MODE_PRIVATE);
    }

    /** Marks the picture guide as shown. */
    public static void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("guide_shown", enabled).apply();
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("guide_shown", false);
    }

    /** Marks that a guide dialog has been shown. */
    public static void setFlag(Context context, boolean shown) {
        prefs(context).edit().putBoolean("dialog_shown", shown).apply();
    }

    public static long getStartTime(Context context) {
        // Zero means no start time has been stored yet.
        return prefs(context).getLong("reward_start_time", 0L);
    }

    public static void setStartTime(Context context, long time) {
        prefs(context).edit().putLong("reward_start_time", time).apply();
    }

    /**
     * The three reward counters each have their own key, so setting one never changes the others.
     */
    public static int getFirstCount(Context context) {
        return prefs(context).getInt("reward_first_count", 0);
    }

    public static void setFirstCount(Context context, int count) {
        prefs(context).edit().putInt("reward_first_count", count).apply();
    }

    public static int getSecondCount(Context context) {
        return prefs(context).getInt("reward_second_count", 0);
    }

    public static void setSecondCount(Context context, int count) {
        prefs(context).edit().putInt("reward_second_count", count).apply();
    }

    public static int getThirdCount(Context context) {
        return prefs(context).getInt("reward_third_count", 0);
    }

    public static void setThirdCount(Context context, int count) {
        prefs(context).edit().putInt("reward_third_count", count).apply();
    }

    /**
     * No method in this class writes reward_blocked, so this returns false until that key exists
     * in the file.
     */
    public static boolean isBlocked(Context context) {
        return prefs(context).getBoolean("reward_blocked", false);
    }
}
