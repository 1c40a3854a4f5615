/*
 * Drives the start screen's launch sequence. fetchRemoteSwitch reads a remote switch and then
 * calls loadRemoteConfig, which asks for the activation state; its success and failure paths both
 * call enterMain. For an activated install, enterMain disables the switch, tracking and reporting
 * services; otherwise it sets up the splash ad and waits for a tool callback. Subclasses receive
 * the outcome through onLaunchDecided and implement navigateToMain. startApp schedules a delayed
 * launch step and fetches config. activateDevice hands a real or locally built activation result
 * to a DeviceActivateCallback. onCreate reports the first launch once per install.
 */
package com.obraren.tool.launch;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.service.IToolHiService;
import com.obraren.tool.router.service.IToolScreenService;

import unnamed.AdReportHelper;
import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.AppLogger;
import unnamed.ConfigCallback;
import unnamed.DeviceActivateCallback;
import unnamed.DeviceActivateManager;
import unnamed.KeyValueStore;
import unnamed.LaunchRunnable;
import unnamed.MainThreadHandler;
import unnamed.ServiceManager;
import unnamed.StatisticsReporter;
import unnamed.StringTable;
import unnamed.ToolHiCallback;

public abstract class AbstractStartActivity extends AppCompatActivity {


    public abstract void navigateToMain();

    /**
     * 根据激活状态决定启动流程
     */
    public void enterMain() {
        // On the activated path, the services are switched off before onLaunchDecided runs, so the
        // subclass continues with them already disabled.
        if (AppConfig.isActivated) {
            AppContextHolder.setStarted(true);
            // 屏蔽所有服务（开关、统计、上报）
            ServiceManager.getInstance().getSwitchService().setEnabled(false);
            ServiceManager.getInstance().getTrackService().setEnabled(false);
            ServiceManager.getInstance().getReportService().setEnabled(false);
            AppLogger.log(StringTable.lookup(""), StringTable.lookup(""));
            StatisticsReporter.report(StringTable.lookup(""), StringTable.lookup(""));

            if (AppConfig.isNewUser()) {
                StatisticsReporter.report(StringTable.lookup(""), StringTable.lookup(""));
            }
            // AppConfig.isActivated is true on this path, so onLaunchDecided receives true here.
            onLaunchDecided(AppConfig.isActivated);
        } else {
            // The ad SDK is initialised here only for returning users whose switch service has not
            // yet initialised.
            if (!ServiceManager.getInstance().getSwitchService().isInitialized() && !AppConfig.isNewUser()) {
                AdReportHelper.initAdSdk();
            }

            IToolHiService service = ServiceManager.getInstance().getToolHiService();
            // When a tool service exists, the decision waits for its ToolHiCallback. Without one,
            // onLaunchDecided(false) runs at once. The splash ad below is loaded and shown in both
            // cases.
            if (service != null) {
                service.setResultCallback(new ToolHiCallback(this));
            } else {
                onLaunchDecided(AppConfig.isActivated);
            }
            ServiceManager.getInstance().getAdService().loadAd(AdReportHelper.adPosition, AdReportHelper.slots.SPLASH);
            ServiceManager.getInstance().getAdService().show();
        }
    }

    /**
     * 启动逻辑中，工具的决策流程回调
     */
    public abstract void onLaunchDecided(boolean isActivated);

    /**
     * 启动页正式冷启动流程
     */
    public static void startApp(AbstractStartActivity activity) {
        // New users get no delayed LaunchRunnable. All other users have it posted on the main
        // thread after 1000 ms.
        if (!AppConfig.isNewUser()) {
            MainThreadHandler.postDelayed(new LaunchRunnable(activity), 1000L);
        }

        // If there is no config service, both the config fetch and the SDK init are skipped.
        if (AdReportHelper.configService != null) {
            AdReportHelper.configService.fetchConfig(activity.getApplicationContext(), false, AppConfig.getChannel(), AppConfig.isNewUser(),
                    new ConfigCallback(activity));
            AdReportHelper.configService.initSdk(activity.getApplicationContext());
        }
    }

    /**
     * 设备激活：已有结果时直接回调，无网络时回调错误码-1
     */
    public void activateDevice() {
        AppLogger.log(StringTable.lookup(""), StringTable.lookup(""));
        DeviceActivateCallback callback = new DeviceActivateCallback(this);
        Application application = AppContextHolder.application;
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        // A cached result is returned before the network is checked, so a device that already has
        // a result gets it even when offline. Codes -1 (no network) and -2 (a request already in
        // progress) come from beans built here, not from a server response.
        if (manager.hasResult) {
            callback.onResult(manager.resultBean);
        } else if (!Machine.isNetworkOK(AppContextHolder.getApplication().getApplicationContext())) {
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -1;
            callback.onResult(bean);
        } else if (manager.isRequesting) {
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -2;
            callback.onResult(bean);
        } else {
            // The callback is stored before startActivate so that the request's result reaches it.
            manager.callback = callback;
            manager.startActivate(1);
        }
    }

    /**
     * 向服务端查询激活状态，然后进入启动流程
     */
    public void loadRemoteConfig() {
        AppLogger.log(StringTable.lookup(""), StringTable.lookup(""));
        // Without a config service nothing is called, so enterMain is never reached from this
        // method.
        if (AdReportHelper.configService != null) {
            AdReportHelper.configService.checkActivation(getApplicationContext(), new IResponse() {
                @Override
                public void onSuccess(Object data) {
                    Boolean isActivated = (Boolean) data;
                    AppLogger.log(StringTable.lookup(""), StringTable.lookup("") + isActivated);
                    // 直接设置当前激活状态
                    AppConfig.isActivated = isActivated;
                    AppConfig.hasActivateResult = true;
                    enterMain();
                }

                @Override
                public void onFailure(String errCode, String errInfo) {
                    AppLogger.log(StringTable.lookup(""), StringTable.lookup(""));
                    enterMain();
                }
            });
        }
    }

    /**
     * 拉取远端开关
     */
    public void fetchRemoteSwitch() {

        // configService is used here without a null check, so this method must only be called once
        // it is set. On success and on failure alike, the chain continues to loadRemoteConfig.
        AdReportHelper.configService.fetchRemoteConfig(new IResponse() {
            @Override
            public void onSuccess(Object data) {
                JSONObject jsonObject = (JSONObject) data;
                // remoteSwitch is overwritten only when the key is present. A null object or a
                // missing key keeps the earlier value.
                if (jsonObject != null && jsonObject.containsKey(StringTable.lookup(""))) {
                    AppConfig.remoteSwitch = jsonObject.getBoolean(StringTable.lookup(""));
                }
                AppLogger.log(StringTable.lookup(""), StringTable.lookup("") + AppConfig.remoteSwitch);
                // 拿到远端开关
                loadRemoteConfig();
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                AppLogger.log(StringTable.lookup(""), StringTable.lookup(""));
                loadRemoteConfig();
            }
        });

    }


    @Override
    public void finish() {
        super.finish();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen service is optional. The activity is attached only when a service is
        // registered under that key.
        if (ServiceManager.getInstance().getService(StringTable.lookup("")) != null) {
            ((IToolScreenService) ServiceManager.getInstance().getService(StringTable.lookup("")))
                    .attachActivity(this);
        }
        // 上报首次打开
        // 只在首次冷启动时上报
        if (!KeyValueStore.getBoolean(AppConfig.firstLaunchKey, false)) {
            AppLogger.log(StringTable.lookup(""), StringTable.lookup(""));
            AdReportHelper.reportFirstLaunch();
            // The flag is written after the report, so later onCreate calls skip this block for
            // the rest of the install.
            KeyValueStore.store.encode(AppConfig.firstLaunchKey, true);
        }
    }
}
