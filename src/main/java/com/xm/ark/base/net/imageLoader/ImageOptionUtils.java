/*
 * Hands out a new default Glide RequestOptions on each call, so a caller can adjust it without
 * affecting others.
 */
package com.xm.ark.base.net.imageLoader;

import com.bumptech.glide.request.RequestOptions;

/**
 * 默认图片加载选项
 */
public class ImageOptionUtils {
    public static RequestOptions getDefaultOption() {
        return new RequestOptions();
    }
}
