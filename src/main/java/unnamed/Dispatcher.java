/*
 * Keeps one MutableLiveData per string key, created on first use by posting or registering, so
 * posts and observers meet on the same channel. register, subscribe and observe do the same thing.
 * Values sent with postValue reach observers on the main thread, and a new observer also gets the
 * channel's latest value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Keyed message channels, observed with a lifecycle. */
public final class Dispatcher {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    /**
     * Synchronized so that two threads asking for a new key cannot each create their own channel.
     */
    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> data = CHANNELS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            CHANNELS.put(key, data);
        }
        return data;
    }

    public static void register(String key, LifecycleOwner owner, Observer<Object> observer) {
        channel(key).observe(owner, observer);
    }

    public static void subscribe(String key, LifecycleOwner owner, Observer<Object> observer) {
        register(key, owner, observer);
    }

    public static void observe(String key, LifecycleOwner owner, Observer<Object> observer) {
        register(key, owner, observer);
    }

    public static void post(String key, Object value) {
        channel(key).postValue(value);
    }
}
