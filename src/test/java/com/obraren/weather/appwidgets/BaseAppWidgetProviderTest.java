/*
 * Checks that the manifest registers BaseAppWidgetProvider for the widget update broadcast, and
 * that its onReceive turns that broadcast into an onUpdate call carrying the same widget ids.
 */
package com.obraren.weather.appwidgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseAppWidgetProviderTest {
    @Test
    public void registeredWidgetReceivesItsUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7});
        // Only the first receiver matched for the intent is checked, so another receiver resolved
        // ahead of it would fail this assertion.
        assertTrue(shadowOf(app).getReceiversForIntent(update).get(0) instanceof BaseAppWidgetProvider);
        int[][] updated = new int[1][];
        // A one-slot array lets the anonymous subclass hand back the ids it received, while the
        // super call keeps the provider's own update running.
        new BaseAppWidgetProvider() {
            @Override
            public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
                super.onUpdate(context, manager, ids);
                updated[0] = ids;
            }
        }.onReceive(app, update);
        assertArrayEquals(new int[]{7}, updated[0]);
    }
}
