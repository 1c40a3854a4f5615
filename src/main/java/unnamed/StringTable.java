package unnamed;

/** The app's hidden strings: each call hands back its argument unchanged. */
public final class StringTable {
    public static String decode(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    public static String lookup(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
