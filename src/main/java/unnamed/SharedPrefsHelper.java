package unnamed;

import android.content.Context;

/** The app's key-value settings in one SharedPreferences file. */
public class SharedPrefsHelper {
    private static final String PREFS_NAME = "app_prefs";

    public static String getString(String key) {
        return AppContextHolder.getInstance().getContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
