package unnamed;

import com.obraren.tool.launch.AbstractStartActivity;
import com.xm.ark.deviceActivate.DeviceActivateBean;

/** The device activation's answer: whatever its code, the launch goes on with the remote switch. */
public class DeviceActivateCallback {
    private final AbstractStartActivity activity;

    public DeviceActivateCallback(AbstractStartActivity activity) {
        this.activity = activity;
    }

    public void onResult(DeviceActivateBean bean) {
        AppLogger.log("Launch", "activate code " + (bean == null ? null : bean.code));
        activity.fetchRemoteSwitch();
    }
}
