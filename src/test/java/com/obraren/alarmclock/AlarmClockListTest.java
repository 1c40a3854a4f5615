/*
 * Robolectric tests of the alarm list screen. Each test saves three disabled alarms through
 * AlarmClockViewModel.save and then opens AlarmClockMainActivity, so rows 0 to 2 show alarms 1 to
 * 3 in save order. The tests tap a row's switch, its delete button, or the row itself to open the
 * edit screen. They then check the row texts, the alarms read back with AlarmClockViewModel.load
 * and the alarm scheduled with AlarmManager.
 */
package com.obraren.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obraren.alarmclock.activity.AlarmClockMainActivity;
import com.obraren.alarmclock.activity.AlarmClockManageActivity;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import unnamed.AlarmClockData;

@RunWith(RobolectricTestRunner.class)
public class AlarmClockListTest {
    private Application app;
    private AlarmClockMainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // By the texts checked below, the arguments are id, hour, minute, repeat-day bits and
        // message: alarm 2, with hour 8 and minute 5, shows 08:05.
        AlarmClockData a = new AlarmClockData(1, 7, 30, 0, "a");
        AlarmClockData b = new AlarmClockData(2, 8, 5, 0b0000010, "b");
        AlarmClockData c = new AlarmClockData(3, 9, 0, 0, "c");
        for (AlarmClockData data : Arrays.asList(a, b, c)) {
            // Disabled so nothing is scheduled before a test acts, and a tap on a switch turns one
            // alarm on.
            data.setEnabled(false);
        }
        AlarmClockViewModel.save(app, Arrays.asList(a, b, c));
        // Built after saving, so the list reads these three alarms.
        activity = Robolectric.buildActivity(AlarmClockMainActivity.class).setup().get();
        list = activity.findViewById(R.id.alarm_list);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
     * positions on screen work here.
     */
    private TextView row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void switchEnablesAlarmAndSchedulesIt() {
        assertEquals("08:05", row(1, R.id.clock_ring_time).getText().toString());
        // Repeat bits of 0 are shown as Once.
        assertEquals("Once", row(0, R.id.clock_ring_message).getText().toString());
        TextView enable = row(1, R.id.start_switch);
        // The switch is marked pressed before the click, as a finger's tap would leave it.
        enable.setPressed(true);
        enable.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Rings in "));
        assertTrue(AlarmClockViewModel.load(app).get(1).isEnabled());
        // Enabling also schedules the alarm with AlarmManager.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void deleteRemovesTappedRows() {
        // The third row's view is taken before any delete, because removing row 0 shifts the
        // positions and row(2) would no longer exist; clicking the held view must still remove
        // alarm 3.
        TextView deleteThird = row(2, R.id.tv_ItemDelete);
        row(0, R.id.tv_ItemDelete).performClick();
        deleteThird.performClick();
        List<AlarmClockData> left = AlarmClockViewModel.load(app);
        assertEquals(1, left.size());
        // Only alarm 2, the middle one, remains.
        assertEquals(2, left.get(0).getId());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void editScreenResultUpdatesList() {
        // Tapping row 1 starts the edit screen for a result; Robolectric does not launch it, so
        // its intent is used to build AlarmClockManageActivity below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity manage = Robolectric.buildActivity(AlarmClockManageActivity.class, edit).setup().get();
        TimePicker picker = manage.findViewById(R.id.alarm_time_picker);
        // The picker opens at the stored hour, 8.
        assertEquals(8, (int) picker.getHour());
        picker.setHour(21);
        ((CheckBox) ((android.view.ViewGroup) manage.findViewById(R.id.alarm_days)).getChildAt(0)).setChecked(true);
        manage.findViewById(R.id.alarm_save).performClick();
        assertTrue(manage.isFinishing());
        // The result is delivered to the list by hand, then the looper idles so the list
        // refreshes.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // Hour 21 with the unchanged minute 5.
        assertEquals("21:05", row(1, R.id.clock_ring_time).getText().toString());
        assertEquals("Sun Mon", row(1, R.id.clock_ring_message).getText().toString());
    }
}
