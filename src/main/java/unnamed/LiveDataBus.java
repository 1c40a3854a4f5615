/*
 * Hands out one MutableLiveData per string key, so every caller using the same key shares one
 * channel.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Keyed LiveData channels. */
public final class LiveDataBus {
    public static final class Holder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    /**
     * Synchronized so that two threads asking for a new key cannot each create and store their own
     * channel.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> data = channels.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            channels.put(key, data);
        }
        return data;
    }
}
