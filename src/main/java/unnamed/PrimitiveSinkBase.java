/*
 * Abstract base for a hash sink: it declares the writes for byte slices, a little-endian buffer,
 * chars, ints and longs, plus hash, which returns the Guava HashCode. Each put returns a sink so
 * calls can be chained.
 */
package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;

public abstract class PrimitiveSinkBase implements ByteOrderSink, ChainedSink {

    public abstract ByteOrderSink putBytes(byte[] bytes, int offset, int length);

    public abstract ByteOrderSink putBufferLittleEndian(ByteBuffer buffer);

    public abstract ByteOrderSink putChar(char c);

    public abstract ByteOrderSink putIntDirect(int i);

    public abstract ByteOrderSink putLongDirect(long l);

    public abstract HashCode hash();

    public abstract ChainedSink putInt(int i);

    public abstract ChainedSink putLong(long l);
}
