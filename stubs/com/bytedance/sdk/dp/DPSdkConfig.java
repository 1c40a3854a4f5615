// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.DPSdkConfig): init options.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public final boolean debug;
    public final boolean needInitAppLog;
    public final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        debug = builder.debug;
        needInitAppLog = builder.needInitAppLog;
        initListener = builder.initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static class Builder {
        private boolean debug;
        private boolean needInitAppLog;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            this.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
