/*
 * Closed set of exactly two ad style kinds, FEED and SPLASH.
 */
package com.xm.ark.adcore.global;

/**
 * 广告样式类型
 */
public enum AdSourceType {
    FEED,
    SPLASH
}
