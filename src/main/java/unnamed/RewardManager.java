package unnamed;

import com.bytedance.pangrowth.reward.api.RewardConfig;

/** Holds the reward config the app started Pangrowth with. */
public final class RewardManager {
    public static final RewardManager instance = new RewardManager();
    public RewardConfig config;

    public RewardConfig getConfig() {
        return config;
    }
}
