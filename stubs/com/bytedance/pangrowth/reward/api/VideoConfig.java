// Stand-in for Pangrowth's video (DP) part of the reward config.
package com.bytedance.pangrowth.reward.api;

import com.bytedance.sdk.dp.DPSdkConfig;

public class VideoConfig {
    private final String configName;
    private final DPSdkConfig.InitListener initListener;

    public VideoConfig(String configName, DPSdkConfig.InitListener initListener) {
        this.configName = configName;
        this.initListener = initListener;
    }

    public String getConfigName() {
        return configName;
    }

    public DPSdkConfig.InitListener getInitListener() {
        return initListener;
    }
}
