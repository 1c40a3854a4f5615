/*
 * Shows the stored alarms in a RecyclerView through AlarmClockViewModel. The list is reloaded from
 * preferences on creation and after each OK result from the edit screen. The adapter gets the view
 * model itself, so rows can act on alarms. The add button opens the edit screen with request code
 * 1.
 */
package com.obraren.alarmclock.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.alarmclock.adapter.AlarmClockAdapter;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

// The alarm list; "add" and a row tap open AlarmClockManageActivity.
public class AlarmClockMainActivity extends AppCompatActivity {

    public AlarmClockViewModel viewModel;
    public AlarmClockAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_clock_main);
        // AndroidViewModelFactory is needed because the view model's constructor takes the
        // Application.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AlarmClockViewModel.class);
        adapter = new AlarmClockAdapter(viewModel);
        RecyclerView list = findViewById(R.id.alarm_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setAlarmClocks(viewModel.getAlarmClocks());
        findViewById(R.id.alarm_add).setOnClickListener(
                v -> startActivityForResult(new Intent(this, AlarmClockManageActivity.class), 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any result with RESULT_OK reloads the list; a cancelled
        // edit leaves it as it is.
        if (resultCode == RESULT_OK) {
            adapter.setAlarmClocks(viewModel.getAlarmClocks());
        }
    }
}
