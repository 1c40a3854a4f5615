package unnamed;

import android.util.Log;

/**
 * 广告日志
 */
public class AdLogUtils {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
