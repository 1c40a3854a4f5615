/*
 * Appends whole byte arrays to an in-memory stream, returning itself for chaining; close does
 * nothing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class Buffer implements BufferedSource {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer write(byte[] source) {
        bytes.write(source, 0, source.length);
        return this;
    }

    @Override
    public void close() {
    }
}
