/*
 * Single callback that receives loaded video data.
 */
package com.xm.ark.content.base.video;

import unnamed.VideoDataWrapper;

/**
 * 视频内容加载回调
 */
public interface VideoListener {
    void onLoaded(VideoDataWrapper data);
}
