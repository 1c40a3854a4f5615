/*
 * Gives access to the coin_config SharedPreferences file and its count and status keys, formats
 * today's date as yyyy-MM-dd, and saves the floating frequency.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The red-packet coin settings kept in SharedPreferences. */
public final class CoinConfig {
    public static final String KEY_COUNT = "coin_count";
    public static final String KEY_STATUS = "coin_status";

    public static String today() {
        // Locale.US keeps the date text the same whatever the device's locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences("coin_config", Context.MODE_PRIVATE);
    }

    public static void setFloatingFrequency(int frequency) {
        // apply writes to disk in the background; the new value is readable from the preferences
        // at once.
        prefs().edit().putInt("coin_floating_frequency", frequency).apply();
    }
}
