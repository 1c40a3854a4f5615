/*
 * Builds a JSON object of the device brand, model, Android release and app version name; if a put
 * fails, the fields added before it are still returned.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息
 */
public class DeviceInfo {
    public static JSONObject toJson(Application app) {
        JSONObject json = new JSONObject();
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os", Build.VERSION.RELEASE);
            json.put("versionName", DeviceState.getVersionName());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
