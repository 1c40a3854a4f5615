package unnamed;

/** StringBuilder helpers. */
public final class StringBuilderUtils {
    public static StringBuilder create(char first) {
        return new StringBuilder().append(first);
    }
}
