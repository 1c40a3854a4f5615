package unnamed;

/** Rotation angles of the floating pendants. */
public final class Angles {
    public static int convert(int degree) {
        return degree;
    }
}
