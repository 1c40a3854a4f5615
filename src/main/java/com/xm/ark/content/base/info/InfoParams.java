/*
 * Holds one InfoListener set at construction and never replaced; it may be null.
 */
package com.xm.ark.content.base.info;

/**
 * 资讯内容参数
 */
public class InfoParams {
    private final InfoListener listener;

    public InfoParams(InfoListener listener) {
        this.listener = listener;
    }

    public InfoListener getListener() {
        return listener;
    }
}
