/*
 * Stores the alarm list as one Gson JSON array in the alarm_clocks preferences, and arms or
 * cancels each alarm's broadcast to AlarmClockReceiver. The static load and save work with any
 * Context. updateAlarmClock first passes the alarm to AlarmWidgetUpdater. It then sets an exact
 * wake-up for an enabled alarm, or cancels the pending one for a disabled alarm.
 */
package com.obraren.alarmclock.viewmodel;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AlarmClockData;
import unnamed.AlarmTimeCalculator;
import unnamed.AlarmWidgetUpdater;
import unnamed.StringDecoder;

// Keeps the alarms (as Gson JSON in preferences) and schedules or cancels their ring.
public class AlarmClockViewModel extends AndroidViewModel {

    public AlarmClockViewModel(@NonNull Application application) {
        super(application);
    }

    public static List<AlarmClockData> load(Context context) {
        String json = context.getSharedPreferences("alarm_clocks", Context.MODE_PRIVATE).getString("alarms", "[]");
        // Wrapping in ArrayList makes the list resizable, which removeIf in deleteAlarmClock
        // needs. With nothing stored, the default empty array yields an empty list.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, AlarmClockData[].class)));
    }

    public static void save(Context context, List<AlarmClockData> alarmClocks) {
        // apply writes to disk asynchronously, but a load right after already sees the new list in
        // memory.
        context.getSharedPreferences("alarm_clocks", Context.MODE_PRIVATE).edit()
                .putString("alarms", new Gson().toJson(alarmClocks)).apply();
    }

    public List<AlarmClockData> getAlarmClocks() {
        return load(getApplication());
    }

    public void updateAlarmClock(AlarmClockData alarmClockData) {
        Context context = getApplication();
        new AlarmWidgetUpdater(context).update(alarmClockData);
        Intent intent = new Intent(context, AlarmClockReceiver.class);
        intent.putExtra(StringDecoder.decode(""), new Gson().toJson(alarmClockData));
        // The alarm id is the request code, so each alarm owns one PendingIntent.
        // FLAG_UPDATE_CURRENT puts the new JSON extra on it, and cancel below matches it by the
        // same id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmClockData.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmClockData.isEnabled()) {
            // RTC_WAKEUP with setExactAndAllowWhileIdle rings at the current wall-clock time plus
            // AlarmTimeCalculator's delay, even while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
                    + AlarmTimeCalculator.calculateDelay(alarmClockData.getRepeatDays(),
                    alarmClockData.getHour(), alarmClockData.getMinute()), pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }

    public void deleteAlarmClock(AlarmClockData alarmClockData) {
        List<AlarmClockData> alarmClocks = load(getApplication());
        // Matching is by id, so every stored entry with that id is removed.
        alarmClocks.removeIf(alarm -> alarm.getId() == alarmClockData.getId());
        save(getApplication(), alarmClocks);
    }
}
