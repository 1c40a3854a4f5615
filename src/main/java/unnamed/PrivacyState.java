package unnamed;

/** Whether the user agreed to the privacy policy. */
public final class PrivacyState {
    public static boolean agreed;
}
