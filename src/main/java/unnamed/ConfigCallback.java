package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.launch.AbstractStartActivity;

/** The app config's answer at launch: a new user, who has no earlier config, goes on to activation now. */
public class ConfigCallback {
    private final AbstractStartActivity activity;

    public ConfigCallback(AbstractStartActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(JSONObject config) {
        AppLogger.log("Launch", "config " + config);
        if (AppConfig.isNewUser()) {
            activity.activateDevice();
        }
    }

    public void onFailure(String errCode, String errInfo) {
        AppLogger.log("Launch", "config failed " + errCode);
        if (AppConfig.isNewUser()) {
            activity.activateDevice();
        }
    }
}
