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
}
