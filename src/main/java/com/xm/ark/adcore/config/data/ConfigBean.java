/*
 * Global ad settings read through plain getters; both values are zero until set.
 */
package com.xm.ark.adcore.config.data;

/**
 * 广告全局配置
 */
public class ConfigBean {
    public long cusVideoCountdownTime;
    public int downloadRateNumber;

    public long getCusVideoCountdownTime() {
        return cusVideoCountdownTime;
    }

    public int getDownloadRateNumber() {
        return downloadRateNumber;
    }
}
