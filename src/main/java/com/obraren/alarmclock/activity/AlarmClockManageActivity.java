/*
 * Builds the edit form for one alarm: a 24-hour time picker, seven day check boxes and a message
 * field, filled from the stored alarm whose id the intent names. On save it packs the checked days
 * into a bit mask and passes a new AlarmClockData to AlarmClockViewModel.updateAlarmClock. It then
 * returns RESULT_OK so the list reloads.
 */
package com.obraren.alarmclock.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TimePicker;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

import java.text.DateFormatSymbols;

import unnamed.AlarmClockData;
import unnamed.StringDecoder;

// Adds an alarm, or edits the one whose id the list passes: time, repeat days, message.
public class AlarmClockManageActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_clock_manage);
        AlarmClockViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AlarmClockViewModel.class);
        TimePicker timePicker = findViewById(R.id.alarm_time_picker);
        ViewGroup days = findViewById(R.id.alarm_days);
        EditText messageView = findViewById(R.id.alarm_message);
        timePicker.setIs24HourView(true);

        // A missing extra gives -1. The form then stays empty and a fresh id is used, unless a
        // stored alarm has id -1.
        int id = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        AlarmClockData alarm = null;
        int newId = 1;
        for (AlarmClockData data : viewModel.getAlarmClocks()) {
            if (data.getId() == id) {
                alarm = data;
            }
            // newId ends one past the largest stored id and is at least 1: ids 1 and 3 give 4, and
            // an empty list gives 1.
            newId = Math.max(newId, data.getId() + 1);
        }
        if (alarm != null) {
            timePicker.setHour(alarm.getHour());
            timePicker.setMinute(alarm.getMinute());
            messageView.setText(alarm.getMessage());
        }
        // getShortWeekdays is indexed by the Calendar constants 1 (Sunday) to 7 (Saturday), so
        // check box i shows names[i + 1] and stands for bit i.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            CheckBox box = (CheckBox) days.getChildAt(i);
            box.setText(names[i + 1]);
            // Bit i of repeatDays is day i. Monday and Friday are bits 1 and 5, a mask of 2 + 32 =
            // 34.
            box.setChecked(alarm != null && (alarm.getRepeatDays() & (1 << i)) != 0);
        }
        // An edited alarm keeps its id, so updateAlarmClock replaces its scheduled broadcast
        // instead of adding a second one.
        int alarmId = alarm != null ? id : newId;
        findViewById(R.id.alarm_save).setOnClickListener(v -> {
            int repeatDays = 0;
            for (int i = 0; i < 7; i++) {
                repeatDays |= ((CheckBox) days.getChildAt(i)).isChecked() ? 1 << i : 0;
            }
            viewModel.updateAlarmClock(new AlarmClockData(alarmId, timePicker.getHour(), timePicker.getMinute(),
                    repeatDays, messageView.getText().toString()));
            setResult(RESULT_OK);
            finish();
        });
    }
}
