package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class ResponseBody implements Closeable {
  /** Returns a new response body that transmits {@code source}. */
  public static ResponseBody createFromSource(MediaType contentType, long contentLength,
                                              final BufferedSource source) {
    Objects.requireNonNull(source, "source == null");
    return new ResponseBody() {
      @Override public BufferedSource source() {
        return source;
      }
    };
  }

  /** Returns a new response body that transmits {@code content}. */
  public static ResponseBody createFromBytes(MediaType contentType, byte[] content) {
    Buffer buffer = new Buffer();
    buffer.write(content);
    return createFromSource(contentType, content.length, buffer);
  }

  public abstract BufferedSource source();

  @Override public void close() {
    IoUtils.closeQuietly(source());
  }
}
