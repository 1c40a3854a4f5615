package unnamed;

/** Dates of the 40-day calendar. */
public final class WeatherDateUtils {
    /** The day of the month of a "yyyy-MM-dd" date. */
    public static String formatDate(String date) {
        return date.length() >= 10 ? String.valueOf(Integer.parseInt(date.substring(8, 10))) : date;
    }
}
