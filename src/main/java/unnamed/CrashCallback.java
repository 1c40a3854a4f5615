/*
 * Callback contract for crashes: a filter deciding whether a throwable is ignored, and a hook
 * receiving crash details.
 */
package unnamed;

import java.io.File;

/**
 * 各种 crash 回调的 Mixed 集合
 * */
public interface CrashCallback {

    boolean isIgnored(Throwable throwable);

    void onCrash(long crashTime, Thread thread, Throwable throwable, String crashType, File crashFile, String currentVersion, boolean isAfterSend);
}
