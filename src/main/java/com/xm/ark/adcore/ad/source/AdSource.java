/*
 * Abstract base for an ad source. Subclasses supply their type and init logic, then report the
 * result through initSucceed or initFailed, which set the flag that isReady returns. The other
 * methods give defaults that a subclass may override.
 */
package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import unnamed.StringDecoder;

/**
 * 广告源基类
 */
public abstract class AdSource {
    /**
     * volatile, so a result set by initSucceed or initFailed on one thread is seen by isReady on
     * another; it stays false until init succeeds.
     */
    private volatile boolean ready;

    public boolean needHandleActivityStart = true;

    public abstract String getSourceType();

    // 初始化广告
    public abstract void init(Context context, SceneAdParams sceneAdParams);

    // 在 Activity 启动时调用的初始化
    public void initWhenActivityStart(Activity activity) {
    }

    public boolean isReady() {
        return ready;
    }

    public void personalEnable(boolean personalEnable) {
        String sourceType = getSourceType() + StringDecoder.decode("");
    }

    // 设置 真实的 adSourceType
    public void setRealSourceType(String realSourceType) {
    }

    // 获取 真实的 adSourceType
    public String getRealSourceType() {
        return getSourceType();
    }

    public int getVersionCode() {
        return 0;
    }

    public String getVersionName() {
        return null;
    }

    public void initFailed() {
        ready = false;
    }

    public void initSucceed() {
        ready = true;
    }

    @Deprecated
    public boolean isVideoAd(int position) {
        return false;
    }

    // 是否能够缓存广告
    @Deprecated
    public boolean canCache(int position) {
        return true;
    }
}
