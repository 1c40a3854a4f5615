package unnamed;

import com.bytedance.sdk.dp.DPSdkConfig;

/** What the DP SDK's start needs from the reward config. */
public interface SdkConfigProvider {
    String getSettingsKey();

    boolean isDebug();

    DPSdkConfig.InitListener createInitListener();

    String getConfigName2();
}
