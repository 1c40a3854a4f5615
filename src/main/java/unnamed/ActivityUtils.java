package unnamed;

import android.os.Looper;

/** Image loading into an activity runs on the main thread. */
public final class ActivityUtils {
    public static void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("not on the main thread");
        }
    }
}
