package unnamed;

import com.bytedance.pangrowth.reward.api.RewardConfig;

/** The DP settings key of a reward config: its config name. */
public final class SettingsUtil {
    public static String getKey(RewardConfig config) {
        return config == null || config.getVideoConfig() == null ? null : config.getVideoConfig().getConfigName();
    }
}
