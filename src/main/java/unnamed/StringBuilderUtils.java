/*
 * Static helpers that start builders and append to them; appendPair and finishPair both append a
 * value followed by a trailing string, so they can be chained to build separated text.
 */
package unnamed;

/** StringBuilder helpers. */
public final class StringBuilderUtils {
    public static StringBuilder create(char first) {
        return new StringBuilder().append(first);
    }

    public static void appendPair(StringBuilder builder, String value, String separator) {
        builder.append(value).append(separator);
    }

    public static void finishPair(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
    }

    /**
     * Plain string concatenation, so a null argument shows up as the text "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
