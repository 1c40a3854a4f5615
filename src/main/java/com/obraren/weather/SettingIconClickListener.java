/*
 * Handles a tap on the weather fragment's settings icon. It logs an event, opens a link in the
 * fragment's context and records a tracking event. It then reports the click to the Sensors Data
 * auto-track helper.
 */
package com.obraren.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DateFormatter;
import unnamed.StringTable;
import unnamed.EventTracker;

public class SettingIconClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public SettingIconClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        DateFormatter.logEvent(StringTable.decode(""));
        DateFormatter.openLink(StringTable.decode(""), fragment.getContext());
        EventTracker.track(StringTable.decode(""), StringTable.decode(""),
                StringTable.decode(""));
        // The click report runs last, so it is reached only if the three calls above return
        // normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
