/*
 * create starts a builder with the event name and puts category, refer and each extra entry into
 * one JSONObject. The put methods add more fields and can be chained. send writes the event name
 * and the JSON text to the debug log.
 */
package unnamed;

import com.bytedance.sdk.dp.utils.LG;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 内容埋点：按分类和事件名收集参数后发出
 */
public class EventLogBuilder {
    public final String event;
    public final JSONObject params = new JSONObject();

    private EventLogBuilder(String event) {
        this.event = event;
    }

    public static EventLogBuilder create(String category, String event, String refer, Map<String, Object> extra) {
        EventLogBuilder builder = new EventLogBuilder(event);
        // org.json drops a key whose value is null, so a null category or refer leaves that field
        // out.
        builder.putString("category", category).putString("refer", refer);
        if (extra != null) {
            // Extras are added after category and refer, so an extra with the same key overwrites
            // them.
            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                builder.put(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private EventLogBuilder put(String key, Object value) {
        try {
            // A JSONException, for example on a NaN or infinite double, is swallowed and that
            // field is left out.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public EventLogBuilder putString(String key, String value) {
        return put(key, value);
    }

    public EventLogBuilder putLong(String key, long value) {
        return put(key, value);
    }

    public EventLogBuilder putInt(String key, int value) {
        return put(key, value);
    }

    public void send() {
        LG.d(event, params.toString());
    }
}
