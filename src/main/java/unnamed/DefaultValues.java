package unnamed;

/** The city shown last on the home screen. */
public final class DefaultValues {
    public static String cityName;
    public static String adCode;
}
