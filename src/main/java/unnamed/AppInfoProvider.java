package unnamed;

import android.content.Context;

/** The app's package name, for the debug screen. */
public final class AppInfoProvider {
    public static String getInfo(Context context) {
        return context.getPackageName();
    }

    public static String getAppInfo(Context context) {
        return getInfo(context) + " " + DeviceState.getVersionName();
    }
}
