/*
 * Lazy singleton, created on the first getInstance under the class lock; the context is not kept.
 * trackAdShow writes entrance and source to the debug log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Ad statistics: reports ad shows by entrance and source. */
public final class AdStatistics {
    private static AdStatistics instance;

    public static synchronized AdStatistics getInstance(Context context) {
        if (instance == null) {
            instance = new AdStatistics();
        }
        return instance;
    }

    public void trackAdShow(String activityEntrance, String activitySource) {
        Log.d("AdStatistics", activityEntrance + " " + activitySource);
    }
}
