/*
 * One shared instance sends an activation request with the type and the device's Android ID, then
 * passes the parsed or failure-built result to the registered callback. isRequesting is raised
 * when the request starts and lowered when either answer arrives. Only code 0 counts as success:
 * it sets hasResult and keeps the bean. A callback must be set before the answer comes, or the
 * result is only recorded.
 */
package unnamed;

import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.deviceActivate.DeviceActivateBean;

/** Activates this device with the activation server, once; the result is kept for later launches. */
public final class DeviceActivateManager {
    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    public boolean hasResult;
    public boolean isRequesting;
    public DeviceActivateBean resultBean;
    public DeviceActivateCallback callback;

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(AppContextHolder.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ID is sent as an empty string rather than the text "null".
        return id == null ? "" : id;
    }

    public void startActivate(int type) {
        isRequesting = true;
        ServerClient.get("/activate?type=" + type + "&device=" + getDeviceId(), new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                finish(JSON.parseObject(data, DeviceActivateBean.class));
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                DeviceActivateBean bean = new DeviceActivateBean();
                // errCode must be numeric; otherwise parseInt throws NumberFormatException and
                // finish is never reached.
                bean.code = Integer.parseInt(errCode);
                bean.msg = errInfo;
                finish(bean);
            }
        });
    }

    private void finish(DeviceActivateBean bean) {
        isRequesting = false;
        // A failed result still reaches the callback, but any earlier resultBean stays in place.
        if (bean.code == 0) {
            hasResult = true;
            resultBean = bean;
        }
        if (callback != null) {
            callback.onResult(bean);
        }
    }
}
