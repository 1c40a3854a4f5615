/*
 * abort always throws NullPointerException, because throwing null raises one.
 */
package unnamed;

public class Stub {
    public void abort() {
        throw null;
    }
}
