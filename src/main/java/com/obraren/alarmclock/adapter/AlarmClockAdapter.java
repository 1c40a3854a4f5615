/*
 * Feeds a RecyclerView with the stored alarms and turns row actions into changes on them.
 * createItemViewHolder builds each row once and wires the row tap, which opens the alarm editor
 * for a result, and the switch, which toggles and saves an alarm; bindItem then fills a row for
 * its position and wires its delete button. The list, the context and the AlarmManager are shared
 * adapter state: the list comes from setAlarmClocks, while context and alarmManager are captured
 * whenever a holder is created. Deleting removes the item from the list, cancels its pending
 * broadcast if enabled, and asks the view model to delete it.
 */
package com.obraren.alarmclock.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.alarmclock.activity.AlarmClockManageActivity;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

import java.util.List;

import unnamed.AlarmClockData;
import unnamed.AlarmTimeCalculator;
import unnamed.Logger;
import unnamed.StringDecoder;

public class AlarmClockAdapter extends RecyclerView.Adapter {

    /**
     * Captured from the parent in createItemViewHolder, so it stays null until the first row is
     * created.
     */
    public Context context;
    /**
     * The same list object passed to setAlarmClocks; removeItem removes from it directly, so the
     * caller's list shrinks too.
     */
    public List<AlarmClockData> alarmClocks;
    public AlarmClockViewModel viewModel;
    public AlarmManager alarmManager;

    public AlarmClockAdapter(AlarmClockViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public class Myvh extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView timeView;
        public TextView messageView;
        @SuppressLint("UseSwitchCompatOrMaterialCode")
        public Switch enableSwitch;
        /**
         * Holds the alarm's id from the data, not the row's adapter position; the row tap passes
         * it to the editor.
         */
        public int position;
        //删除列表item按钮
        public final TextView deleteView;

        public Myvh(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.timeView = itemView.findViewById(R.id.clock_ring_time);
            this.messageView = itemView.findViewById(R.id.clock_ring_message);
            this.enableSwitch = itemView.findViewById(R.id.start_switch);
            this.deleteView = itemView.findViewById(R.id.tv_ItemDelete);
        }
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as empty, so no rows are bound.
        return alarmClocks != null ? alarmClocks.size() : 0;
    }

    public void removeItem(int position) {
        // Removing shifts every later item up by one, which is why notifyItemRemoved receives the
        // same index.
        AlarmClockData clockData = alarmClocks.remove(position);
        // Disabled alarms skip the cancel step and are only removed from the list and the store.
        if (clockData.isEnabled()) {
            Intent intent = new Intent(context, AlarmClockReceiver.class);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, clockData.getId(), intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            // AlarmManager cancels by matching intent, so this broadcast to the receiver class
            // must use the alarm's id as the same request code that was used when it was
            // scheduled.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, clockData.getId(),
                    intent, PendingIntent.FLAG_CANCEL_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, clockData.getId(), intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            alarmManager.cancel(pendingIntent);
        }
        // The view is updated before the view model deletes the stored record.
        notifyItemRemoved(position);
        viewModel.deleteAlarmClock(clockData);
    }

    public void setAlarmClocks(List<AlarmClockData> alarmClocks) {
        // Replaces the list wholesale and redraws every row, since no per-item change is known.
        this.alarmClocks = alarmClocks;
        Logger.log(StringDecoder.decode(""), String.valueOf(alarmClocks != null));
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((Myvh) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @SuppressLint("RecyclerView")
    public void bindItem(@NonNull Myvh holder, int position) {
        Logger.log(StringDecoder.decode(""), String.valueOf(alarmClocks != null));
        if (alarmClocks != null && alarmClocks.size() > 0) {
            AlarmClockData alarmClockData = alarmClocks.get(position);
            holder.position = alarmClockData.getId();
            String time = AlarmTimeCalculator.formatTime(alarmClockData.getHour(), alarmClockData.getMinute());
            Logger.log(StringDecoder.decode(""), (time));
            holder.timeView.setText(time);
            holder.enableSwitch.setChecked(alarmClockData.isEnabled());
            // A repeatDays of 0 shows the one-time text; any other value goes to describeRepeat
            // together with the alarm's hour and minute.
            if (alarmClockData.getRepeatDays() == 0) {
                holder.messageView.setText(R.string.repeat_once);
            } else {
                holder.messageView.setText(AlarmTimeCalculator.describeRepeat(alarmClockData.getRepeatDays(),
                        alarmClockData.getHour(), alarmClockData.getMinute()));
            }
        }
        //点击删除按钮
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // This listener is replaced on each bind and reads getAdapterPosition at click
                // time, so it still finds the right item after earlier rows were removed.
                removeItem(holder.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @NonNull
    public Myvh createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder overwrites the shared context and alarmManager with values from its
        // parent; removeItem relies on both being set.
        context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
        Logger.log(StringDecoder.decode(""), (parent.getContext()).toString());
        alarmManager = (AlarmManager) parent.getContext().getSystemService(StringDecoder.decode(""));

        Myvh holder = new Myvh(root);

        // Listeners are attached once per holder here rather than per bind, so they read
        // holder.position or getAdapterPosition when they fire to find the row's current item.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //执行点击进入设置闹钟界面操作
                Intent intent = new Intent(parent.getContext(), AlarmClockManageActivity.class);
                // Request code 2 is how the hosting activity will tell the editor's result apart
                // in onActivityResult.
                intent.putExtra(StringDecoder.decode(""), holder.position);
                ((Activity) parent.getContext()).startActivityForResult(intent, 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // setChecked in bindItem also fires this listener; isPressed is true only when the
                // user touched the switch, so rebinding a row neither saves nor shows a toast.
                if (buttonView.isPressed()) {
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + isChecked);
                    AlarmClockData alarmClockData = alarmClocks.get(holder.getAdapterPosition());
                    alarmClockData.setEnabled(isChecked);
                    // The new enabled state is saved through the view model before the toast is
                    // computed.
                    viewModel.updateAlarmClock(alarmClockData);
                    if (isChecked) {
                        // For a newly enabled alarm, the time left until it rings is computed from
                        // its repeat days, hour and minute and shown as a short toast.
                        int remainingTime = AlarmTimeCalculator.calculateTimeUntilRing(alarmClockData.getRepeatDays(),
                                alarmClockData.getHour(), alarmClockData.getMinute());
                        Toast.makeText(parent.getContext(), AlarmTimeCalculator.formatTimeUntilRing(remainingTime),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                // The tracking call sits outside the isPressed check, so it runs on every change,
                // including those caused by setChecked during binding.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        return holder;
    }
}
