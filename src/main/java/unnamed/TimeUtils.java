/*
 * Date helpers for forecast days: weekday text comes from DateUtils, and isNight compares the
 * current local time of day with sunrise and sunset, all counted as minutes since midnight.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Weekday and day/night of a forecast day. */
public final class TimeUtils {
    public static String formatWeek(String date) {
        return DateUtils.formatWeekday(date);
    }

    /** Whether now is before sunrise or after sunset (HH:mm). */
    public static boolean isNight(String sunRise, String sunDown) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
            Calendar now = Calendar.getInstance();
            int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            // Example: at 05:30 the value is 330, which is below 360 for a 06:00 sunrise, so it is
            // night; a time equal to either bound counts as day.
            return minutes < minutesOf(format, sunRise) || minutes > minutesOf(format, sunDown);
        } catch (ParseException e) {
            // Sunrise or sunset text that cannot be parsed counts as day.
            return false;
        }
    }

    private static int minutesOf(SimpleDateFormat format, String time) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(format.parse(time));
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }
}
