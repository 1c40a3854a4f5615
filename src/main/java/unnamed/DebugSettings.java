/*
 * Writes the given text to the debug log under the DebugSettings tag.
 */
package unnamed;

import android.util.Log;

/**
 * 调试包的设置：打出应用信息
 */
public class DebugSettings {
    public static void configure(String appInfo) {
        Log.d("DebugSettings", appInfo);
    }
}
