package unnamed;

/** Times of the hourly forecast. */
public final class TimeFormatter {
    /** The HH:mm part of "yyyy-MM-dd HH:mm[:ss]"; a shorter text comes back as it is. */
    public static String formatTime(String date) {
        return date != null && date.length() >= 16 ? date.substring(11, 16) : date;
    }
}
