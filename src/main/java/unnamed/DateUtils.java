/*
 * Compares two epoch-millisecond times by calendar day in the default time zone, and turns a
 * yyyy-MM-dd date into its short weekday name in the default locale.
 */
package unnamed;

import java.util.Calendar;

/** Date helpers. */
public final class DateUtils {
    public static final SameDayChecker sameDayChecker = new SameDayChecker();

    public static final class SameDayChecker {
        public boolean isSameDay(long first, long second) {
            Calendar a = Calendar.getInstance();
            a.setTimeInMillis(first);
            Calendar b = Calendar.getInstance();
            b.setTimeInMillis(second);
            // Year and day of year must both match, so 31 Dec and 1 Jan of the next year count as
            // different days.
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
        }
    }

    /** The weekday of a yyyy-MM-dd date. */
    public static String formatWeekday(String date) {
        try {
            return new java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault())
                    .format(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(date));
        } catch (java.text.ParseException e) {
            // A date that cannot be parsed gives an empty string instead of an exception.
            return "";
        }
    }
}
