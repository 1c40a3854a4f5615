/*
 * Checks that the component WeChat calls back into, the package name plus
 * ".wxapi.WXEntryActivity", resolves through the manifest to WXEntryActivity, and that this
 * activity finishes immediately once it is launched through that component.
 */
package com.obraren.larkweather.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void weChatCallbackStartsAndFinishes() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ComponentName wechatTarget = new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity");
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(wechatTarget, 0);
        // targetActivity is set only for an activity-alias, so this shows the component is an
        // alias whose target is WXEntryActivity.
        assertEquals(WXEntryActivity.class.getName(), info.targetActivity);

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().setComponent(wechatTarget)).setup().get();
        // isFinishing right after setup shows the activity finishes itself during create or
        // resume.
        assertTrue(activity.isFinishing());
    }
}
