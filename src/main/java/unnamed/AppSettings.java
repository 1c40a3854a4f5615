/*
 * Holds one shared settings object whose public page style starts as an empty string until
 * assigned.
 */
package unnamed;

/** App settings. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();
    public String pageStyle = "";

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getPageStyle() {
        return pageStyle;
    }
}
