/*
 * One flag query; the fallback that Module.get returns for an unregistered module answers false.
 */
package com.xm.ark.content.base.module;

/**
 * 穿山甲小说模块
 */
public interface ICsjNovelModule {
    boolean appLogEnable();
}
