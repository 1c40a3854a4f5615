/*
 * Holds one delegate of its own type, set at construction; it may be null.
 */
package unnamed;

public class ForwardingBase {
    public final ForwardingBase delegate;

    public ForwardingBase(ForwardingBase delegate) {
        this.delegate = delegate;
    }
}
