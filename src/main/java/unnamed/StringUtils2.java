package unnamed;

/** String comparisons. */
public final class StringUtils2 {
    /** Whether the first length characters of a and b are the same. */
    public static boolean isMatch(String a, String b, boolean ignoreCase, int length) {
        return a != null && b != null && a.regionMatches(ignoreCase, 0, b, 0, length);
    }
}
