/*
 * Wraps GZIP output so finish() and close() do nothing; the GZIP trailer and the underlying close
 * happen only when finishStream() and closeStream() are called explicitly.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedOutputStream extends GZIPOutputStream {

    public CompressedOutputStream(OutputStream out) throws IOException {
        super(out);
    }

    @Override
    public void finish() {
        // nothing here
    }

    @Override
    public void close() {
        // nothing here
    }

    public void finishStream() throws IOException {
        super.finish();
    }

    public void closeStream() throws IOException {
        super.close();
    }
}
