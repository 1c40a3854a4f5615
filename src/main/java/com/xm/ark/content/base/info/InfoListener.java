/*
 * Single callback that receives loaded info data together with a list of channel ids.
 */
package com.xm.ark.content.base.info;

import java.util.List;

import unnamed.InfoDataWrapper;

/**
 * 资讯内容加载回调
 */
public interface InfoListener {
    void onLoaded(InfoDataWrapper data, List<String> channelIds);
}
