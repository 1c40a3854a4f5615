package unnamed;

import android.content.Context;

/** App-wide switches and settings read across the app. */
public final class AppConfig {
    public static final String firstLaunchKey = "first_launch";
    /** Base address of the app's servers; the system property "app.baseUrl" points it elsewhere. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765";

    public static boolean isActivated;
    public static boolean hasActivateResult;
    public static boolean remoteSwitch;
    /** Audit (review) mode: the wallpaper home shows one tab. */
    public static boolean isAuditing;
    /** Set wallpapers without the apply report/choice step. */
    public static boolean directApply;
    public static boolean auditChannel;
    private static boolean newUser = true;
    private static String channel = "";

    /** Called once by the Application, before the first launch is recorded. */
    public static void init(Context context) {
        newUser = !KeyValueStore.getBoolean(firstLaunchKey, false);
    }

    public static boolean isNewUser() {
        return newUser;
    }

    public static String getChannel() {
        return channel;
    }

    /** Whether the install channel is an app-store audit channel. */
    public static boolean isAuditChannel() {
        return auditChannel;
    }

    public static Context getContext() {
        return AppContextHolder.getApplication();
    }

    public static String getBaseUrl() {
        return System.getProperty("app.baseUrl", DEFAULT_BASE_URL);
    }

    /** Whether ads are preloaded into the cache at start (AdPreLoader). */
    public static boolean preLoadEnabled = true;

    public static boolean isPreLoadEnabled() {
        return preLoadEnabled;
    }

    /** Weather background animations switched off. */
    public static boolean disableAnimation;

    public static boolean isAnimationOff() {
        return disableAnimation;
    }
    /** Ads switched off (no ad is requested). */
    public static boolean adDisabled;

    /** Special (review) mode: ad slots in place of the information-flow cards. */
    public static boolean specialMode;

    public static boolean isSpecialMode() {
        return specialMode;
    }

    /** Whether ads are switched on. */
    public static boolean adSwitch = true;
}
