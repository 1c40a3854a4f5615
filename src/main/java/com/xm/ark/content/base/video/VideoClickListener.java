package com.xm.ark.content.base.video;

/**
 * 视频内容回调
 */
public interface VideoClickListener {
}
