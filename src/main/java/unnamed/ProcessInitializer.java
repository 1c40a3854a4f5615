/*
 * Initialises a non-main process by giving the Application to AppContextHolder.
 */
package unnamed;

import android.app.Application;

/**
 * 非主进程的初始化
 */
public class ProcessInitializer {
    public static void init(Application app) {
        AppContextHolder.init(app);
    }
}
