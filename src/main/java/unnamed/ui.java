package unnamed;

/** The app's hidden strings: each call hands back its argument unchanged. */
public final class ui {
    public static String oo0O0O0(String s) {
        return s;
    }
}
