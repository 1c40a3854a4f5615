/*
 * Collects checks before a content platform starts: checkEmpty clears a sticky enable flag on any
 * null or empty value, and initEnable reports the outcome. Instances come from
 * SourceCompat.targetPlatform, since the constructor is package-private, and the platform string
 * serves as the log tag.
 */
package com.xm.ark.content.base.utils;

import android.app.Application;
import android.text.TextUtils;

import com.xm.ark.content.base.ContentLog;

/**
 * 内容平台初始化前的校验：账号信息缺一项即不初始化
 */
public class ContentSourceInspector {
    private final String platform;
    private int versionCode;
    private String versionName;
    private boolean enable = true;

    ContentSourceInspector(String platform) {
        this.platform = platform;
    }

    public ContentSourceInspector adTargetVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    /**
     * Only logs the recorded version code and name; unset values print as 0 and null.
     */
    public void checkAndInitAd(Application application) {
        ContentLog.d(platform, versionCode + " " + versionName);
    }

    /**
     * Once false, enable is never set back, so the order of checks does not matter:
     * checkEmpty("id", "a") then checkEmpty("", "b") leaves initEnable() false, as does the
     * reverse order.
     */
    public void checkEmpty(String value, String name) {
        if (TextUtils.isEmpty(value)) {
            enable = false;
            ContentLog.d(platform, name);
        }
    }

    public boolean initEnable() {
        return enable;
    }
}
