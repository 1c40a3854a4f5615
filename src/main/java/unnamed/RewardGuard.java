package unnamed;

/** Switches that turn the daily rewards off: nothing in this build sets them. */
public final class RewardGuard {
    public static boolean isDisabled() {
        return false;
    }

    public static boolean isRestricted() {
        return false;
    }
}
