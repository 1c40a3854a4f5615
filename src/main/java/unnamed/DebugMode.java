package unnamed;

/** Whether the hidden debug tools are unlocked. */
public final class DebugMode {
    private static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
