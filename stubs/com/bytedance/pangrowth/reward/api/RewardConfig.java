// Stand-in for Pangrowth's reward config (com.bytedance.pangrowth.reward.api.RewardConfig).
package com.bytedance.pangrowth.reward.api;

public class RewardConfig {
    private final boolean debug;
    private final VideoConfig videoConfig;

    public RewardConfig(boolean debug, VideoConfig videoConfig) {
        this.debug = debug;
        this.videoConfig = videoConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }
}
