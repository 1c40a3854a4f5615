package com.obraren.tool.router.service;

import android.app.Activity;

/** A lock-screen tool service that watches the launch activity. */
public interface IToolScreenService {
    void attachActivity(Activity activity);
}
