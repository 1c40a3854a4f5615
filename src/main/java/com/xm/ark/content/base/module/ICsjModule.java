/*
 * Content loading contract: info content with a Context, video content with an Activity, each with
 * its params and a ContentConfig; Module.get gives a do-nothing version when none is registered.
 */
package com.xm.ark.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.video.VideoParams;

/**
 * 穿山甲内容模块
 */
public interface ICsjModule {
    void loadInfo(Context context, InfoParams params, ContentConfig config);

    void loadVideo(Activity activity, VideoParams params, ContentConfig config);
}
