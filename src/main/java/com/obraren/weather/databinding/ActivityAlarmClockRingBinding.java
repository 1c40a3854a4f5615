/*
 * Binds the alarm ring layout. bind looks up the time text, message text, close button and snooze
 * button by id once from a given root. inflate builds that root first. An id absent from the root
 * leaves its field null.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obraren.weather.R;

public final class ActivityAlarmClockRingBinding {
    private final View rootView;
    public final TextView clockTime;
    public final TextView clockMessage;
    public final Button clockClose;
    public final Button clockSnooze;

    private ActivityAlarmClockRingBinding(View rootView) {
        this.rootView = rootView;
        this.clockTime = rootView.findViewById(R.id.clock_time);
        this.clockMessage = rootView.findViewById(R.id.clock_message);
        this.clockClose = rootView.findViewById(R.id.clock_close);
        this.clockSnooze = rootView.findViewById(R.id.clock_snooze);
    }

    public static ActivityAlarmClockRingBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout root's layout_* attributes get no parent to resolve
        // against; the caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_alarm_clock_ring, null, false));
    }

    public static ActivityAlarmClockRingBinding bind(View rootView) {
        return new ActivityAlarmClockRingBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
