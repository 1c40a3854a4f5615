package unnamed;

/** Counts the scrolls of the 15-day strip since the last reset and reports the count. */
public final class ScrollController {
    private static int scrolls;

    public static void flush() {
        scrolls++;
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), String.valueOf(scrolls));
    }

    public static void reset() {
        scrolls = 0;
    }
}
