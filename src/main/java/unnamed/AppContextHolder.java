package unnamed;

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

    public static void init(Application app) {
        application = app;
        INSTANCE.context = app;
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

    public static boolean isStarted() {
        return started;
    }
}
