package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 各广告位的配置；没有下发配置的广告位用一个百度信息流源
 */
public class PositionConfigManager {
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();

    public static PositionConfigBean getPositionConfig(String position) {
        PositionConfigBean config = CONFIGS.get(position);
        if (config == null) {
            config = new PositionConfigBean();
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adSource = "baidu";
            item.adType = 13;
            item.adId = position;
            config.adConfig.add(item);
        }
        return config;
    }

    public static void setPositionConfig(String position, PositionConfigBean config) {
        CONFIGS.put(position, config);
    }
}
