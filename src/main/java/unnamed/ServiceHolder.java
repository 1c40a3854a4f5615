/*
 * Process-wide holder created through double-checked locking; construction builds a DataStore from
 * the context and replaces the static StatsCollector, then initializes it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class ServiceHolder {

    public static volatile ServiceHolder instance;

    /**
     * Static yet assigned in the constructor, so it stays null until getInstance first runs.
     */
    public static StatsCollector statsCollector;
    public final DataStore dataStore;

    public ServiceHolder(@NonNull Context context) {
        dataStore = new DataStore(context);

        statsCollector = new StatsCollector(0);
        statsCollector.init();
    }

    /**
     * The volatile field and the synchronized recheck ensure one holder is built; the context
     * passed on later calls is ignored.
     */
    public static ServiceHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ServiceHolder.class) {
                if (instance == null) {
                    instance = new ServiceHolder(context);
                }
            }
        }
        return instance;
    }

    public static StatsCollector getStatsCollector() {
        return statsCollector;
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public void release() {
        dataStore.release();
    }
}
