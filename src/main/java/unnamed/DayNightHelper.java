package unnamed;

/** Day or night now, by the day's sunrise and sunset (HH:mm). */
public final class DayNightHelper {
    public static boolean isDayTime(String sunRise, String sunDown) {
        return !TimeUtils.isNight(sunRise, sunDown);
    }
}
