/*
 * Holds ad slot names and sends ad and wallpaper events: simple ones go to StatisticsReporter,
 * wallpaper ad events go through track to Sensors. Its ConfigService fetches the app config, the
 * remote switch and the activation state through ServerClient, and hands each parsed reply, or the
 * error code and text, to the caller's callback.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Ad positions, ad-related reports and the app's config service. */
public final class AdReportHelper {
    public static final String adPosition = "";
    public static final Slots slots = new Slots();
    public static ConfigService configService = new ConfigService();

    public static class Slots {
        /**
         * An instance field, so it is read as slots.SPLASH.
         */
        public final String SPLASH = "splash";
    }

    public static void initAdSdk() {
        StatisticsReporter.report("ad_sdk", "init");
    }

    public static void reportFirstLaunch() {
        // The report's value is the current time in epoch milliseconds.
        StatisticsReporter.report("first_launch", String.valueOf(System.currentTimeMillis()));
    }

    public static void reportAdLoad() {
        track();
    }

    public static void reportAdShow(String position, int type, String categoryName, long id, String title, String wpEntry) {
        track(position, type, categoryName, id, title, wpEntry);
    }

    public static void reportAskCancel(String position, String button, int type, String categoryName, long id, String title, String wpEntry) {
        track(position, button, type, categoryName, id, title, wpEntry);
    }

    public static void reportAskConfirm(String position, String button, int type, String categoryName, long id, String title, String wpEntry) {
        track(position, button, type, categoryName, id, title, wpEntry);
    }

    /** Reports the wallpaper apply and calls back with the chosen target. */
    public static void requestApply(Context context, WallpaperItem item, int target, ApplyCallback callback) {
        // Reads the item's data four times, so the item and its data must be non-null.
        track(item.getData().getType(), item.getData().getCategoryName(), item.getData().getId(), item.getData().getTitle(), target);
        // The callback gets the same target passed in, with false as the second argument.
        callback.onSelected(target, false);
    }

    /** A wallpaper ad event to Sensors; its keys and name are hidden strings. */
    private static void track(Object... values) {
        org.json.JSONObject event = new org.json.JSONObject();
        try {
            for (Object value : values) {
                // A failed put is only printed; the event is still tracked with whatever was
                // added.
                event.put(StringTable.text(""), value);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringTable.text(""), event);
    }

    /** The config server: app config, remote switch and activation state. */
    public static class ConfigService {
        private JSONObject config;

        public void fetchConfig(Context context, boolean force, String channel, boolean isNewUser, ConfigCallback callback) {
            ServerClient.get("/config?channel=" + channel, new IResponse<String>() {
                @Override
                public void onSuccess(String data) {
                    // The parsed config is kept in this service before the callback runs.
                    config = JSON.parseObject(data);
                    // Marked initialized before the callback, so the callback already sees the
                    // switch service as initialized.
                    ServiceManager.getInstance().getSwitchService().setInitialized(true);
                    callback.onSuccess(config);
                }

                @Override
                public void onFailure(String errCode, String errInfo) {
                    callback.onFailure(errCode, errInfo);
                }
            });
        }

        public void initSdk(Context context) {
            StatisticsReporter.report("config_sdk", "init");
        }

        /**
         * The reply is parsed with fastjson and passed on as a JSONObject; a failure passes code
         * and text through unchanged.
         */
        public void fetchRemoteConfig(IResponse<Object> response) {
            ServerClient.get("/switch", new IResponse<String>() {
                @Override
                public void onSuccess(String data) {
                    response.onSuccess(JSON.parseObject(data));
                }

                @Override
                public void onFailure(String errCode, String errInfo) {
                    response.onFailure(errCode, errInfo);
                }
            });
        }

        public void checkActivation(Context context, IResponse<Object> response) {
            // The device id from DeviceActivateManager goes into the query as is.
            ServerClient.get("/activation?device=" + DeviceActivateManager.getInstance().getDeviceId(), new IResponse<String>() {
                @Override
                public void onSuccess(String data) {
                    // Hands on only the "activated" field of the reply, read as a Boolean.
                    response.onSuccess(JSON.parseObject(data).getBoolean("activated"));
                }

                @Override
                public void onFailure(String errCode, String errInfo) {
                    response.onFailure(errCode, errInfo);
                }
            });
        }
    }
}
