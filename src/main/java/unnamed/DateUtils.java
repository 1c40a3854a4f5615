package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date texts. */
public final class DateUtils {
    /** The weekday of a yyyy-MM-dd date. */
    public static String formatWeekday(String date) {
        try {
            return new SimpleDateFormat("EEE", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
