/*
 * Declares a sink that is also a writable NIO channel, with chainable UTF-8, int and long writes.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferSink extends Sink, WritableByteChannel {
  BufferSink writeUtf8(String string);

  BufferSink writeInt(int i);

  BufferSink writeLong(long v);

  @Override
  void flush() throws IOException;
}
