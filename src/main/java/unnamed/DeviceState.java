package unnamed;

/** Review and restricted modes of the app (both off unless set). */
public final class DeviceState {
    public static boolean reviewMode;
    public static boolean restrictedMode;

    public static boolean isReviewMode() {
        return reviewMode;
    }

    public static boolean isRestrictedMode() {
        return restrictedMode;
    }
}
