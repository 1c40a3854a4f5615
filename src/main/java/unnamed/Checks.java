/*
 * Throws an IllegalArgumentException without a message when the given condition is false.
 */
package unnamed;

public class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
