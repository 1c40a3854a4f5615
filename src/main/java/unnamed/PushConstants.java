/*
 * Holds the push tag string as a shared constant.
 */
package unnamed;

public class PushConstants {
    public static final String PUSH_TAG = "1000";
}
