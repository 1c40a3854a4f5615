/*
 * Replaces the stored alarm that has the same id with the given one, keeps the list ordered by id,
 * and saves it back.
 */
package unnamed;

import android.content.Context;

import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;

import java.util.List;

// Stores an alarm's new state, so the alarm list shows it.
public class AlarmWidgetUpdater {
    private final Context context;

    public AlarmWidgetUpdater(Context context) {
        this.context = context;
    }

    public void update(AlarmClockData alarmClockData) {
        List<AlarmClockData> alarmClocks = AlarmClockViewModel.load(context);
        // Removing by id first keeps at most one entry per id when the alarm is already stored.
        alarmClocks.removeIf(alarm -> alarm.getId() == alarmClockData.getId());
        alarmClocks.add(alarmClockData);
        alarmClocks.sort((a, b) -> a.getId() - b.getId());
        AlarmClockViewModel.save(context, alarmClocks);
    }
}
