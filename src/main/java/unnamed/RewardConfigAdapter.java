/*
 * Adapts a RewardConfig to SdkConfigProvider, answering debug, config-name and init-listener
 * queries from the wrapped config and treating a null config or null video config as absent. The
 * settings key comes from the global RewardManager config instead. The listener it creates records
 * the init result with RedPackageSDK, then forwards it to the video config's own listener when one
 * is set.
 */
package unnamed;

import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.sdk.dp.DPSdkConfig;

public class RewardConfigAdapter implements SdkConfigProvider {

    public RewardConfig config;

    public RewardConfigAdapter(RewardConfig config) {
        this.config = config;
    }

    @Override
    public String getSettingsKey() {
        // Reads the manager's config instead of this.config, so the key can differ from the one
        // the adapter's wrapped config would give.
        RewardConfig config = RewardManager.instance.getConfig();
        return SettingsUtil.getKey(config);
    }

    @Override
    public boolean isDebug() {
        return this.config == null ? false : this.config.isDebug();
    }

    @Override
    public DPSdkConfig.InitListener createInitListener() {
        final RewardConfig config = this.config;
        if (config == null || config.getVideoConfig() == null) {
            return null;
        }

        return new DPSdkConfig.InitListener() {
            @Override
            public void onInitComplete(boolean b) {
                String message = "dpsdk初始化结果：" + b;
                RedPackageSDK.setInnerDpInitSuccess(b);
                RewardConfig config = getConfig(RewardConfigAdapter.this);
                if (config != null) {
                    DPSdkConfig.InitListener initListener = config.getVideoConfig().getInitListener();
                    if (initListener != null) {
                        initListener.onInitComplete(b);
                    }
                }
            }
        };
    }

    @Override
    public String getConfigName2() {
        return config == null || config.getVideoConfig() == null ? null : config.getVideoConfig().getConfigName();
    }

    public static RewardConfig getConfig(RewardConfigAdapter adapter) {
        return adapter.config;
    }
}
