package unnamed;

import android.content.Context;

import com.xm.ark.adcore.config.data.ConfigBean;

/**
 * 持有广告全局配置
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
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
}
