/*
 * Creates a fresh ContentSourceInspector on each call, so each check run starts enabled.
 */
package com.xm.ark.content.base.utils;

/**
 * 内容平台与广告源版本校验的入口
 */
public class SourceCompat {
    public static ContentSourceInspector targetPlatform(String platform) {
        return new ContentSourceInspector(platform);
    }
}
