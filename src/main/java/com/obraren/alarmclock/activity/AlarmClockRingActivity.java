/*
 * Full-screen alarm screen that wakes the device, shows over the lock screen, and lets the user
 * close or snooze a ringing alarm. onCreate sets up the window and buttons and starts a one-minute
 * timeout through dismissHandler; onStart binds to an already running alarm service and fills in
 * the clock and message from a JSON extra. Button clicks and the timeout both act through the
 * bound AlarmController, and actionTaken, shared between them, tells the timeout whether the user
 * already responded. onDestroy unbinds from and stops the service.
 */
package com.obraren.alarmclock.activity;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.alarmclock.service.AlarmClockService;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityAlarmClockRingBinding;

import unnamed.AlarmClockData;
import unnamed.AlarmController;
import unnamed.AlarmTimeCalculator;
import unnamed.Logger;
import unnamed.StringDecoder;

public class AlarmClockRingActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView timeText;
    public TextView messageText;
    /**
     * Set only when the service connection reports success and null until then, which is why
     * onClick ignores taps made before binding.
     */
    public AlarmController alarmService;
    public AlarmServiceConnection serviceConnection;
    public Intent serviceIntent;
    /**
     * Set by either button and read by the timeout runnable to decide whether it must stop the
     * ringing itself.
     */
    public boolean actionTaken;

    // Stops the ringing alarm if the user has not reacted within one minute
    @SuppressLint("HandlerLeak")
    public Handler dismissHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any message starts the timer: it posts a runnable to run 60_000 ms (60 seconds)
            // later instead of acting at once.
            dismissHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If neither button was pressed during that minute, the ringing is stopped and
                    // the screen closed.
                    if (!actionTaken) {
                        alarmService.stopRinging();
                        finish();
                        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            }, 60_000);
        }
    };

    static {
        StringDecoder.decode("");
    }

    @Override
    @RequiresApi(api = 27)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        ActivityAlarmClockRingBinding binding = ActivityAlarmClockRingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Turning the screen on and showing over the keyguard let the alarm appear on a locked,
        // sleeping device; both calls need API 27, hence the RequiresApi annotation.
        setTurnScreenOn(true);
        setShowWhenLocked(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(StringDecoder.decode(""));
        // Asks the system to dismiss the keyguard with no callback, so the outcome is not observed
        // here.
        keyguardManager.requestDismissKeyguard(this, null);

        timeText = binding.clockTime;
        messageText = binding.clockMessage;

        Button closeButton = binding.clockClose;
        Button snoozeButton = binding.clockSnooze;

        closeButton.setOnClickListener(this);
        snoozeButton.setOnClickListener(this);

        // Starts the one-minute auto-dismiss countdown as soon as the screen is built.
        dismissHandler.sendEmptyMessage(0);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (alarmService == null) { // the service is not bound yet
            return;
        }
        // Close ends the alarm and returns to the main alarm screen in a new task; snooze hands
        // off to the service and just closes this screen.
        if (v.getId() == R.id.clock_close) {
            actionTaken = true;
            alarmService.close();
            Intent intent = new Intent(AlarmClockRingActivity.this, AlarmClockMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.clock_snooze) {
            actionTaken = true;
            alarmService.snooze();
            finish();
        }
        // Reached for any click that passes the null check, including views matching neither id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        // Unbinding comes before stopService, so the service is shut down whenever this screen
        // goes away, whichever path closed it.
        unbindService(serviceConnection);
        stopService(serviceIntent);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public class AlarmServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder from the alarm service is cast straight to AlarmController, so the
            // service must hand out a binder of that type.
            alarmService = (AlarmController) service;
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        /**
         * Left empty, so alarmService keeps its old reference after a disconnect.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {
        super.onStart();
        serviceConnection = new AlarmServiceConnection();
        serviceIntent = new Intent(this, AlarmClockService.class);
        // Flags of 0 omit BIND_AUTO_CREATE, so this binds only to a service that is already
        // running and never starts one.
        bindService(serviceIntent, serviceConnection, 0);

        Gson gson = new Gson();
        // The alarm arrives as a JSON string in the launching intent and is parsed back into
        // AlarmClockData.
        AlarmClockData alarmClockData = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("")), AlarmClockData.class);

        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        // Shows the current wall-clock time, not the stored alarm time.
        timeText.setText(AlarmTimeCalculator.formatTime(currentHour, currentMinute));
        // A null message leaves the view's existing text in place.
        if (alarmClockData.getMessage() != null) {
            messageText.setText(alarmClockData.getMessage());
        }

    }
}
