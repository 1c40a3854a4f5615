/*
 * Runs work on the main looper through one shared Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class MainThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this same Runnable instance, so callers must keep the
     * reference they posted.
     */
    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread, the runnable runs synchronously before this returns; on any other
        // thread, it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
