package com.obraren.alarmclock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obraren.alarmclock.service.AlarmClockService;

// Fires at the ring time and hands the alarm (its extras) to AlarmClockService.
public class AlarmClockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setClass(context, AlarmClockService.class));
    }
}
