package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

/** The system's and the app's versions. */
public final class DeviceState {
    public static String getIncrementalVersion() {
        return Build.VERSION.INCREMENTAL;
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    private static PackageInfo packageInfo() {
        try {
            return AppContextHolder.getApplication().getPackageManager().getPackageInfo(AppContextHolder.getApplication().getPackageName(), 0);
        } catch (Exception e) {
            return new PackageInfo();
        }
    }

    public static long getVersionCode() {
        return packageInfo().getLongVersionCode();
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    /** Review and restricted modes of the app (both off unless set). */
    public static boolean reviewMode;
    public static boolean restrictedMode;

    public static boolean isReviewMode() {
        return reviewMode;
    }

    public static boolean isRestrictedMode() {
        return restrictedMode;
    }

    /** Whether the device has a network connection. */
    public static boolean isOnline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) AppContextHolder.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the connection is metered (mobile data). */
    public static boolean isMetered() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) AppContextHolder.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.isActiveNetworkMetered();
    }

    /** Clean mode: the remote switch has not turned ads on. */
    public static boolean isRestricted() {
        return !AppConfig.remoteSwitch;
    }

    public static CharSequence getConfigValue() {
        return AppConfig.getChannel();
    }
}
