package unnamed;

/** The city shown last on the home screen. */
public final class DefaultValues {
    /** The city shown when the location may not be used. */
    public static final String DEFAULT_CITY_NAME = "北京";
    public static final String DEFAULT_CITY_CODE = "110100";
    public static String cityName;
    public static String adCode;
}
