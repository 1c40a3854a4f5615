/*
 * Declares the push service contract that ARouter supplies as an IProvider, with one entry that
 * takes the Application.
 */
package com.obraren.tool.router.service;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务（由 ARouter 提供）
 */
public interface IPushService extends IProvider {
    void ooOoO0O0(Application app);
}
