/*
 * Content module base that stores the Application and params from init, then lets checkInit retry
 * initialization lazily until mInit becomes true. checkInit ignores nativeInit's return value and
 * reads mInit afterwards, so a subclass's nativeInit must set mInit itself on success; the base
 * nativeInit changes nothing.
 */
package com.xm.ark.content.base.module;

import android.app.Application;

import com.xm.ark.content.base.ContentParams;

/**
 * 内容模块基类：保存初始化参数，未初始化成功时再次初始化
 */
public abstract class BaseContentModule {
    protected boolean mInit;
    protected Application application;
    protected ContentParams params;

    public void init(Application application, ContentParams params) {
        this.application = application;
        this.params = params;
    }

    public boolean checkInit() {
        // Before init() the application is null, so no attempt is made and the current mInit,
        // false by default, is returned.
        if (!mInit && application != null) {
            nativeInit(application, params);
        }
        return mInit;
    }

    public boolean nativeInit(Application application, ContentParams params) {
        return mInit;
    }

    public boolean appLogEnable() {
        return false;
    }

    public abstract String codeName();

    public abstract int getCode();
}
