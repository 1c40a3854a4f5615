/*
 * App-wide registry of LiveData channels keyed by string. get creates a channel on the first
 * request for a key and returns that same instance afterwards, so every sender and observer of a
 * key shares one channel.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Keyed LiveData channels of the weather home. */
public final class WeatherLiveDataHub {
    public static final class Holder {
        public static final WeatherLiveDataHub INSTANCE = new WeatherLiveDataHub();
    }

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    /**
     * Synchronized so two threads cannot create separate channels for the same key.
     */
    public synchronized MutableLiveData<Object> get(String key) {
        MutableLiveData<Object> data = channels.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            channels.put(key, data);
        }
        return data;
    }
}
