package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** An in-app event bus: events are posted by key and heard by observers bound to a lifecycle. */
public final class EventObserverHelper {
    private static final Map<String, MutableLiveData<String>> EVENTS = new HashMap<>();

    private static MutableLiveData<String> of(String key) {
        MutableLiveData<String> data = EVENTS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            EVENTS.put(key, data);
        }
        return data;
    }

    /** Hears the events posted after this call; one posted before it is not handed out again. */
    public static void observe(String key, LifecycleOwner owner, Observer<String> observer) {
        MutableLiveData<String> data = of(key);
        boolean[] old = {data.getValue() != null};
        data.observe(owner, value -> {
            if (old[0]) {
                old[0] = false;
            } else {
                observer.onChanged(value);
            }
        });
    }

    public static void postEvent(String key, String value) {
        of(key).postValue(value);
    }

    /** Observes the channel with an observer of another value type (the channel's values are cast to it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observeEvent(String key, LifecycleOwner owner, Observer observer) {
        of(key).observe(owner, observer);
    }
}
