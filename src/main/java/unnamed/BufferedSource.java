/*
 * Marker type for byte sources that can be closed.
 */
package unnamed;

import java.io.Closeable;

public interface BufferedSource extends Closeable {
}
