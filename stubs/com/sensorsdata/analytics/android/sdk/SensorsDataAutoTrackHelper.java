// Stand-in for the SensorsData analytics SDK (not served by any registry): the click hook does nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
