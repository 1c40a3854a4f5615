package unnamed;

import android.content.Context;
import android.os.Build;

/** The device's model and maker, for the debug screen. */
public final class DeviceInfoProvider {
    public static String getInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
