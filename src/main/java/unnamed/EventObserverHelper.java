package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Events by key, delivered to the observers of that key while their owner is active. */
public class EventObserverHelper {
    private static final Map<String, MutableLiveData<String>> EVENTS = new HashMap<>();

    private static synchronized MutableLiveData<String> get(String key) {
        MutableLiveData<String> data = EVENTS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            EVENTS.put(key, data);
        }
        return data;
    }

    /** Observes the events posted after this call; an event posted before it is not handed out. */
    public static void observe(String key, LifecycleOwner owner, Observer<String> observer) {
        MutableLiveData<String> data = get(key);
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
        get(key).postValue(value);
    }
}
