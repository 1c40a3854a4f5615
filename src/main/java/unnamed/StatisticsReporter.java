package unnamed;

import android.util.Log;

/** Reports a statistics event; events go to the log. */
public final class StatisticsReporter {
    public static void report(String event, String value) {
        Log.i("Statistics", event + "=" + value);
    }
}
