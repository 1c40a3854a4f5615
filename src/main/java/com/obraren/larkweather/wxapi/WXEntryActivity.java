/*
 * Before the base callback activity is created, and only on API level 26, it asks a reflected
 * static method of ActivityInfo whether the activity's style attributes meet a condition. If so,
 * it sets the activity's screen orientation to unspecified through a reflected Activity field.
 * Each reflective step is wrapped in try/catch, so a failure is printed and creation continues
 * normally.
 */
package com.obraren.larkweather.wxapi;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.StringTable;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Stays false if any lookup or the invocation throws, and the orientation is then left
            // unchanged.
            boolean result = false;
            try {
                Class<?> styleable = Class.forName(StringTable.lookup(""));
                Field mStyle = styleable.getField(StringTable.lookup(""));
                int[] style = (int[]) mStyle.get(null);
                TypedArray typedArray = obtainStyledAttributes(style);
                Method mMethod = ActivityInfo.class.getMethod(StringTable.lookup(""), TypedArray.class);
                mMethod.setAccessible(true);
                result = (boolean) mMethod.invoke(null, typedArray);
                mMethod.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result) {
                try {
                    Field mActivity = Activity.class.getDeclaredField(StringTable.lookup(""));
                    mActivity.setAccessible(true);
                    ActivityInfo info = (ActivityInfo) mActivity.get(this);
                    // This runs before super.onCreate, so the base class starts with the
                    // orientation already set to unspecified.
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                    mActivity.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onCreate(savedInstanceState);
    }
}
