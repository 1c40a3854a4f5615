package com.obraren.weather.appwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseAppWidgetProviderTest {
    @Test
    public void registeredWidgetReceivesItsUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7});
        assertTrue(shadowOf(app).getReceiversForIntent(update).get(0) instanceof BaseAppWidgetProvider);
        ShadowLog.clear();
        app.sendBroadcast(update);
        shadowOf(Looper.getMainLooper()).idle();
        // one line from onUpdate (reached only with widget ids), one from onReceive
        assertEquals(2, ShadowLog.getLogsForTag("").size());
    }
}
