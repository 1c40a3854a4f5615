/*
 * Activity base class with one check that is true once the activity is finishing or already
 * destroyed.
 */
package com.xm.ark.base;

import android.app.Activity;

/**
 * SDK 页面基类
 */
public class BaseActivity extends Activity {
    public boolean isDestory() {
        return isDestroyed() || isFinishing();
    }
}
