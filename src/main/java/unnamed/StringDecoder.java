package unnamed;

/** The app's hidden strings: each call hands back its argument unchanged. */
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String o0OOoO0o(String s) {
        return s;
    }
}
