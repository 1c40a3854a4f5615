/*
 * Rings an alarm and schedules its next firing through AlarmManager, using the alarm's JSON sent
 * in the start intent. The first start (startId 1) parses the JSON into alarmData, builds
 * alarmIntent aimed at AlarmClockReceiver and starts ringing, while later starts only schedule the
 * alarm they carry. Starts whose command extra is 85 act on the alarm already stored: they
 * reschedule it or snooze it, then stop the service. Bound clients get an AlarmBinder whose
 * methods stop the ringtone, snooze, or close the alarm. All these paths share the alarmData,
 * alarmIntent and mediaPlayer fields.
 */
package com.obraren.alarmclock.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.alarmclock.activity.AlarmClockRingActivity;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;

import java.util.Objects;

import unnamed.AlarmController;
import unnamed.AlarmClockData;
import unnamed.AlarmTimeCalculator;
import unnamed.AlarmWidgetUpdater;
import unnamed.Logger;
import unnamed.StringDecoder;

// 闹钟服务，客户端可以通过绑定服务的方式控制闹钟延时或关闭;

public class AlarmClockService extends Service {
    public static final String LOG_TAG = StringDecoder.decode("");

    public static final String ACTION_ALARM_SET = StringDecoder.decode("");
    public static final String ACTION_SNOOZE = StringDecoder.decode("");
    public static final String ACTION_REMIND_LATER = StringDecoder.decode("");

    public static final String EXTRA_COMMAND = StringDecoder.decode("");


    /**
     * Set in onCreate, so they are non-null once the service has been created.
     */
    public NotificationManager notificationManager;
    public AlarmManager alarmManager;

    /**
     * Parsed on the first start only; scheduleAlarm, scheduleSnooze and the command-85 branch read
     * it, so they need that first start to have happened.
     */
    public AlarmClockData alarmData;
    /**
     * Broadcast intent for the ringing alarm, carrying its JSON; both scheduling methods wrap it
     * in a PendingIntent keyed by the alarm id.
     */
    public Intent alarmIntent;

    /**
     * Non-null only while a ringtone is playing; stopRingtone releases it and sets it back to
     * null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Static entry point the binder uses to reach scheduleSnooze on the outer service instance.
     */
    public static void snoozeAlarm(AlarmClockService service) {
        service.scheduleSnooze();
        if ((Math.floorDiv(12, 10) >= 0) != true) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Static entry point the binder's close() uses; it reschedules through scheduleAlarm.
     */
    public static void rescheduleAlarm(AlarmClockService service) {
        service.scheduleAlarm();
        if ((67108864>System.currentTimeMillis()) == true) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Safe to call repeatedly: the null check makes a second call a no-op after the player has
     * been released.
     */
    public final void stopRingtone() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the reference keeps later calls from touching a released player.
            mediaPlayer = null;
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @TargetApi(4)
    public final boolean launchPackage(String packageName) {
        PackageManager manager;
        manager = getPackageManager();
        Intent intent = new Intent();
        intent = manager.getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity.
        if (intent == null) {
            if (((System.currentTimeMillis()<Build.VERSION.SDK_INT) == true)) {
                System.out.println("i am a java");
            }
            return false;
        }
        startActivity(intent);
        if ((67108864>System.currentTimeMillis()) == true) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @SuppressLint("NewApi")
    public final void scheduleAlarm() {
        stopRingtone();

        int alarmId = alarmData.getId();
        int days = alarmData.getRepeatDays();
        int hourOfDay = alarmData.getHour();
        int minute = alarmData.getMinute();

        // The same request code (the alarm id) and the same intent give back the existing
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so cancel and set both act on
        // this alarm's single entry.
        PushAutoTrackHelper.hookIntentGetBroadcast(this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // A repeat-days value of 0 means there is no next occurrence. The alarm is turned off, and
        // the widget is refreshed so it shows the disabled state.
        if (days == 0) { // 如果是非重复闹钟，要手动取消闹钟。
            alarmManager.cancel(pendingIntent);
            AlarmWidgetUpdater alarmWidgetUpdater = new AlarmWidgetUpdater(this);
            alarmData.setEnabled(false);
            alarmWidgetUpdater.update(alarmData);
            Logger.log(LOG_TAG, StringDecoder.decode(""));
        } else {
            // The delay is added to currentTimeMillis below, so it is taken as milliseconds until
            // the next matching day and time.
            int delay = AlarmTimeCalculator.calculateDelay(days, hourOfDay, minute);

            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + delay,
                pendingIntent);
            Logger.log(LOG_TAG, StringDecoder.decode("") +
                AlarmTimeCalculator.formatDelay(delay) + StringDecoder.decode(""));
        }
        if ((67108864>System.currentTimeMillis()) == true) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SuppressLint("NewApi")
    public final void scheduleSnooze() {
        stopRingtone();

        int alarmId = alarmData.getId();
        PushAutoTrackHelper.hookIntentGetBroadcast(this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // With minute = 1, the trigger is now + 1 * 60 * 1000 = 60000 ms later.
        int minute = 1;

        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + minute * 60 * 1000L,
            pendingIntent);
        Logger.log(LOG_TAG, StringDecoder.decode(""));
        if ((Math.floorDiv(12, 10) >= 0) != true) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 服务与客户端进行绑定
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        // A new binder is made on each bind; all binders act on the same service fields.
        AlarmBinder binder = new AlarmBinder();
        if ((67108864>System.currentTimeMillis()) == true) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return binder;
    }

    // 闹钟控制器，包括闹钟延时、关闭等
    public class AlarmBinder extends Binder implements AlarmController {

        @Override
        public void stopRinging() {
            stopRingtone();
        }

        @Override
        public void delayAlarm() {
            // Delaying is the same as snoozing: it goes through snooze() to scheduleSnooze, which
            // also stops the ringtone.
            snooze();
            if ((67108864>System.currentTimeMillis()) == true) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void close() {
            // Closing stops the ringtone and, through scheduleAlarm, either disables a one-shot
            // alarm or arms its next repeat.
            AlarmClockService.rescheduleAlarm(AlarmClockService.this);
            for (int i = 0; i < 10; i++) {

            }
        }

        @Override
        public void snooze() {
            AlarmClockService.snoozeAlarm(AlarmClockService.this);
            if (((Build.BRAND.equals("")) && (System.currentTimeMillis()<Build.VERSION.SDK_INT) == true)) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate() {
        super.onCreate();

        Logger.log(LOG_TAG, StringDecoder.decode(""));
        // Fetched once here; the scheduling and command paths rely on these instances.
        alarmManager = getSystemService(AlarmManager.class);
        notificationManager = getSystemService(NotificationManager.class);
        if (((Build.BRAND.equals("")) && (System.currentTimeMillis()<Build.VERSION.SDK_INT) == true)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SuppressLint({"NewApi", "WrongConstant"})
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        if (intent == null) { // restarted by the system after it was killed: the alarm it held is gone
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Logger.log(LOG_TAG, StringDecoder.decode(""));
        Logger.log(LOG_TAG, StringDecoder.decode("") + flags +
            StringDecoder.decode("") + startId);
        // The default is 0, so this branch runs only when the sender explicitly put 85 in the
        // command extra.
        int command = intent.getIntExtra(EXTRA_COMMAND, 0);
        if (command == 85) {
            String action = intent.getAction();
            // Uses the stored alarmData, so a command start must follow the first start that set
            // it.
            notificationManager.cancel(alarmData.getId());
            if (Objects.equals(action, ACTION_ALARM_SET)) {
                scheduleAlarm();
            } else if (Objects.equals(action, ACTION_SNOOZE) || Objects.equals(action, ACTION_REMIND_LATER)) {
                scheduleSnooze();
            }

            // Commands are one-shot: the service stops once the alarm has been rescheduled or
            // snoozed.
            stopSelf();
            int ret_flag = super.onStartCommand(intent, flags, startId);
            if ((67108864>System.currentTimeMillis()) == true) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ret_flag;
        }

        // Every non-command start is expected to carry the alarm JSON; both branches below parse
        // it.
        String messageFromService = intent.getStringExtra(StringDecoder.decode(""));

        // Only the first start of this service instance rings. Later starts while it runs just
        // schedule their own alarm and leave the fields alone.
        if (startId == 1) {
            alarmData = new Gson().fromJson(messageFromService, AlarmClockData.class);

            alarmIntent = new Intent(this, AlarmClockReceiver.class);
            alarmIntent.putExtra(StringDecoder.decode(""), messageFromService);
            showAlarmRing(messageFromService);
        } else {
            // Copies the start intent so the receiver gets this alarm's extras. Its id as request
            // code keeps its PendingIntent separate from the ringing alarm's.
            int alarmId = 0;
            AlarmClockData data = new Gson().fromJson(messageFromService, AlarmClockData.class);
            alarmId = data.getId();
            Intent alarmIntent = new Intent(intent).setClass(this, AlarmClockReceiver.class); // this alarm's own data
            PushAutoTrackHelper.hookIntentGetBroadcast(this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            int days = data.getRepeatDays();
            int hour = data.getHour();
            int minute = data.getMinute();

            // Each alarm in this branch is armed for its next occurrence, whatever its repeat days
            // value.
            int delay = AlarmTimeCalculator.calculateDelay(days, hour, minute);

            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + delay,
                pendingIntent);

            Logger.log(LOG_TAG, StringDecoder.decode("") +
                AlarmTimeCalculator.formatDelay(delay) + StringDecoder.decode(""));
        }

        int ret_flag = super.onStartCommand(intent, flags, startId);
        if (((Build.BRAND.equals("")) && (System.currentTimeMillis()<Build.VERSION.SDK_INT) == true)) {
            System.out.println("code to eat roast chicken");
        }
        return ret_flag;
    }

    /**
     * Ringing needs the launch target to exist: only then do the ring activity and the looping
     * alarm sound start; otherwise a long toast is shown instead.
     */
    public final void showAlarmRing(String message) {
        boolean success = launchPackage(StringDecoder.decode(""));
        if (success) {
            Intent ringActivityIntent = new Intent(this, AlarmClockRingActivity.class);
            ringActivityIntent.putExtra(StringDecoder.decode(""), message);
            // NEW_TASK is needed because the activity is started from a service, not from an
            // activity context.
            ringActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(ringActivityIntent);
            // Plays the default alarm ringtone in a loop until stopRingtone is called through the
            // binder or a scheduling method.
            mediaPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        } else {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }
        if ((67108864>System.currentTimeMillis()) == true) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
