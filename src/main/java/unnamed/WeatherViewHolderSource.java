/*
 * Gives access to the application through a single instance held in Holder, built the first time
 * Holder is touched. Both getters return what AppContextHolder.getApplication returns, typed once
 * as Context and once as Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Hands out the application context. */
public final class WeatherViewHolderSource {
    public static final class Holder {
        public static final WeatherViewHolderSource INSTANCE = new WeatherViewHolderSource();
    }

    public Context getContext() {
        return AppContextHolder.getApplication();
    }

    public Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
