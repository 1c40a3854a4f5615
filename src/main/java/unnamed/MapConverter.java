package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** Turns event properties into JSON. */
public final class MapConverter {
    public static JSONObject convert(Map<String, String> map) {
        return new JSONObject(map);
    }
}
