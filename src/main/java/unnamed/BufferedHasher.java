/*
 * Stages written bytes in a little-endian buffer and hands them to the subclass's processChunk in
 * fixed-size chunks. Every write path ends in flushIfFull or writeBuffer, so fewer than bufferSize
 * bytes stay staged between calls. hash() drains whole chunks, passes any shorter tail to
 * finishBuffer, then returns makeHash's result.
 */
package unnamed;

import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@CanIgnoreReturnValue
public abstract class BufferedHasher extends PrimitiveSinkBase {
    public final int bufferSize;
    public final ByteBuffer buffer;
    public final int chunkSize;

    public abstract HashCode makeHash();

    public abstract void processChunk(ByteBuffer byteBuffer);

    public abstract void finishBuffer(ByteBuffer byteBuffer);

    public BufferedHasher(int i) {
        this(i, i);
    }

    public BufferedHasher(int i, int i2) {
        // bufferSize must be a whole multiple of chunkSize, so a full buffer splits into chunks
        // with nothing left over; a chunkSize of 0 throws ArithmeticException here.
        Checks.checkArgument(i2 % i == 0);
        // The 7 spare bytes let an 8-byte put land with up to bufferSize-1 bytes staged: with
        // bufferSize 16 the capacity is 23, and a long written at position 15 ends at 23.
        this.buffer = ByteBuffer.allocate(i2 + 7).order(ByteOrder.LITTLE_ENDIAN);
        this.bufferSize = i2;
        this.chunkSize = i;
    }

    @Override
    public final ByteOrderSink putBytes(byte[] bArr, int i, int i2) {
        return writeBuffer(ByteBuffer.wrap(bArr, i, i2).order(ByteOrder.LITTLE_ENDIAN));
    }

    @Override
    public final ByteOrderSink putBufferLittleEndian(ByteBuffer byteBuffer) {
        ByteOrder order = byteBuffer.order();
        try {
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            return writeBuffer(byteBuffer);
        } finally {
            // The caller's byte order is restored in finally, even if writeBuffer throws.
            byteBuffer.order(order);
        }
    }

    @Override
    public final ByteOrderSink putChar(char c) {
        this.buffer.putChar(c);
        flushIfFull();
        return this;
    }

    @Override
    public final ByteOrderSink putIntDirect(int i) {
        this.buffer.putInt(i);
        flushIfFull();
        return this;
    }

    @Override
    public final ByteOrderSink putLongDirect(long j) {
        this.buffer.putLong(j);
        flushIfFull();
        return this;
    }

    public final void flushIfFull() {
        // Fewer than 8 bytes remaining means the position has reached bufferSize, because capacity
        // is bufferSize+7.
        if (this.buffer.remaining() < 8) {
            flushBuffer();
        }
    }

    public final ByteOrderSink writeBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.remaining() <= this.buffer.remaining()) {
            this.buffer.put(byteBuffer);
            flushIfFull();
            return this;
        }
        // The input does not fit, so the buffer is topped up to exactly bufferSize and flushed,
        // whole chunks are hashed straight from the input, and only the shorter tail is staged.
        int position = this.bufferSize - this.buffer.position();
        for (int i = 0; i < position; i++) {
            this.buffer.put(byteBuffer.get());
        }
        flushBuffer();
        // processChunk must consume chunkSize bytes from the buffer it gets, or this loop and the
        // one in flushBuffer never end.
        while (byteBuffer.remaining() >= this.chunkSize) {
            processChunk(byteBuffer);
        }
        this.buffer.put(byteBuffer);
        return this;
    }

    public final void flushBuffer() {
        this.buffer.flip();
        while (this.buffer.remaining() >= this.chunkSize) {
            processChunk(this.buffer);
        }
        this.buffer.compact();
    }

    @Override
    public final HashCode hash() {
        flushBuffer();
        this.buffer.flip();
        // After the flush fewer than chunkSize bytes remain; only that tail goes to finishBuffer,
        // and the position is then set to the limit so those bytes count as consumed.
        if (this.buffer.remaining() > 0) {
            finishBuffer(this.buffer);
            this.buffer.position(this.buffer.limit());
        }
        return makeHash();
    }

    @Override
    public ChainedSink putInt(int i) {
        putIntDirect(i);
        return this;
    }

    @Override
    public ChainedSink putLong(long j) {
        putLongDirect(j);
        return this;
    }
}
