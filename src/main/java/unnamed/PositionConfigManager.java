/*
 * Keeps each ad position's config in a static ConcurrentHashMap that any thread can read and
 * write. getPositionConfig returns the stored config. For a position with none, it builds a
 * fallback holding one baidu item of type 13 whose ad id is the position string itself.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 各广告位的配置，首次加载前向广告服务器取；没有下发配置的广告位用一个百度信息流源
 */
public class PositionConfigManager {
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();

    public static PositionConfigBean getPositionConfig(String position) {
        PositionConfigBean config = CONFIGS.get(position);
        // The fallback is not stored, so hasPositionConfig stays false and each call builds a new
        // object.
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

    /** 该广告位是否已有下发的配置 */
    public static boolean hasPositionConfig(String position) {
        return CONFIGS.containsKey(position);
    }

    public static void setPositionConfig(String position, PositionConfigBean config) {
        // ConcurrentHashMap throws NullPointerException for a null position or config. A null
        // position also throws in get and containsKey.
        CONFIGS.put(position, config);
    }
}
