/*
 * Static holder filled by init: it keeps the Application in a static field and in the singleton's
 * context, and registers lifecycle callbacks that track the top activity. Before init,
 * getApplication, getContext and getTopActivity return null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** Holds the Application for code that has no Context at hand. */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    public static Application application;
    private static boolean started;
    public Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /**
     * A strong static reference, set on create and on resume.
     */
    private static Activity topActivity;

    public static void init(Application app) {
        application = app;
        INSTANCE.context = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle savedInstanceState) {
                // Set on create as well, so a page counts before its first resume.
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed page is still the stored one, so destroying a page
                // behind another keeps the newer one.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    /** The activity that the user sees, for work that draws on the current screen. */
    public static Activity getTopActivity() {
        return topActivity;
    }

    public static Application getApplication() {
        return application;
    }

    public Context getContext() {
        return context;
    }

    public static void setStarted(boolean value) {
        started = value;
    }
}
