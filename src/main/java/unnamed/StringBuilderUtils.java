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
}
