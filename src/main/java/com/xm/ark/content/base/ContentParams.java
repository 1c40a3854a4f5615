/*
 * Immutable pair of account keys and a debug flag; BaseContentModule.init stores it and hands it
 * to nativeInit on each initialization attempt.
 */
package com.xm.ark.content.base;

/**
 * 内容模块初始化参数
 */
public class ContentParams {
    private final ContentKeyConfig contentKeyConfig;
    private final boolean debug;

    public ContentParams(ContentKeyConfig contentKeyConfig, boolean debug) {
        this.contentKeyConfig = contentKeyConfig;
        this.debug = debug;
    }

    public ContentKeyConfig getContentKeyConfig() {
        return contentKeyConfig;
    }

    public boolean isDebug() {
        return debug;
    }
}
