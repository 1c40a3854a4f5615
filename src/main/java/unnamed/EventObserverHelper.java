package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Keyed event channels. */
public final class EventObserverHelper {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> data = CHANNELS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            CHANNELS.put(key, data);
        }
        return data;
    }

    public static void postEvent(String key, Object value) {
        channel(key).postValue(value);
    }
}
