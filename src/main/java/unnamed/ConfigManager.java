/*
 * Singleton holding the ad SDK's global config; requestConfig asks the ad server and replaces the
 * held config on success, and leaves it as it was on failure. The context passed to getInstance is
 * not used.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 持有广告全局配置
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Starts as an empty bean so getConfig has a value before the first request answers.
     */
    private ConfigBean config = new ConfigBean();

    public static ConfigManager getInstance(Context context) {
        return INSTANCE;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    /** 向广告服务器取全局配置；取不到时保留当前配置 */
    public void requestConfig() {
        AdRequestHelper.getInstance(AppConfig.getContext()).requestGlobalConfig(new ICommonRequestListener<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean data) {
                // Runs when the server answers; reads of getConfig before this return the previous
                // config.
                setConfig(data);
            }

            @Override
            public void onFail(String statusCode) {
            }
        });
    }
}
