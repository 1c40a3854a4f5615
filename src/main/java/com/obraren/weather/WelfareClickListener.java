/*
 * Handles a tap on the welfare entry. It reads a stored jump link from shared preferences and,
 * only when that link is present, opens it in the fragment's activity and logs an event.
 */
package com.obraren.weather;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DateFormatter;
import unnamed.WeatherViewHolderSource;
import unnamed.LocationHelper;
import unnamed.StringTable;

public class WelfareClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public WelfareClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // Mode 0 is MODE_PRIVATE; a missing key yields the empty default.
        String jumpLink = WeatherViewHolderSource.Holder.INSTANCE.getContext()
                .getSharedPreferences(LocationHelper.prefsName, 0)
                .getString(LocationHelper.keyWelfareLink, "");


        // StringUtils.isEmpty treats null and empty alike, so with no link the tap only reaches
        // the click report below.
        if (!StringUtils.isEmpty(jumpLink)) {
            DateFormatter.openLink(jumpLink, fragment.getActivity());
            DateFormatter.logEvent(StringTable.decode(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
