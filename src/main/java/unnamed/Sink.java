/*
 * A closeable resource that can also flush, with either call able to throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Sink extends Closeable {
    void flush() throws IOException;
}
