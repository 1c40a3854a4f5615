/*
 * Static helpers that format an alarm time, list its repeat days, and compute and format the time
 * left to its next ring.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

// Ring-time rules: a one-off alarm rings at the next hour:minute to come;
// a repeating one at the next hour:minute to come on one of its days.
public class AlarmTimeCalculator {

    public static String formatTime(int hour, int minute) {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }

    public static String describeRepeat(int repeatDays, int hour, int minute) {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        StringBuilder text = new StringBuilder();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            if ((repeatDays & (1 << (day - 1))) != 0) {
                // Bit (day - 1) maps to Calendar's day constants 1–7, which index the short
                // weekday names; e.g. repeatDays 34 gives "Mon Fri" in an English locale, and 0
                // gives empty text.
                text.append(text.length() > 0 ? " " : "").append(names[day]);
            }
        }
        return text.toString();
    }

    // Milliseconds from now to the next ring.
    public static int calculateDelay(int repeatDays, int hour, int minute) {
        Calendar now = Calendar.getInstance();
        Calendar ring = (Calendar) now.clone();
        ring.set(Calendar.HOUR_OF_DAY, hour);
        ring.set(Calendar.MINUTE, minute);
        ring.set(Calendar.SECOND, 0);
        ring.set(Calendar.MILLISECOND, 0);
        // The ring starts today at hour:minute and moves a day on while it is not after now or its
        // weekday is not in repeatDays. Example: on Wednesday at 10:00, an alarm for 07:30 on
        // Mondays only moves through Thursday to the next Monday 07:30. A nonzero repeatDays needs
        // a bit among 0–6 set for the loop to end.
        while (!ring.after(now)
                || repeatDays != 0 && (repeatDays & (1 << (ring.get(Calendar.DAY_OF_WEEK) - 1))) == 0) {
            ring.add(Calendar.DAY_OF_MONTH, 1);
        }
        return (int) (ring.getTimeInMillis() - now.getTimeInMillis());
    }

    public static int calculateTimeUntilRing(int repeatDays, int hour, int minute) {
        return calculateDelay(repeatDays, hour, minute);
    }

    public static String formatDelay(int delay) {
        // Rounds up to whole minutes, e.g. 90,061,000 ms gives 1502 minutes and "1 d 1 h 2 min".
        int minutes = (delay + 59_999) / 60_000;
        return String.format(Locale.getDefault(), "%d d %d h %d min", minutes / 1440, minutes / 60 % 24, minutes % 60);
    }

    public static String formatTimeUntilRing(int delay) {
        return "Rings in " + formatDelay(delay);
    }
}
