/*
 * Reads from a fixed window of a FileChannel with positional reads, keeping its own cursor
 * relative to the window start rather than moving the channel's position. readFixed reuses one
 * 8-byte buffer, so a request above 8 throws and each returned buffer is overwritten by the next
 * call. readInt reads four bytes through it.
 */
package app.livephoto;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ChannelSliceReader {

    public final FileChannel channel;
    public final long start;
    public final long length;
    public final ByteBuffer buffer;
    public long position;

    public ChannelSliceReader(FileChannel channelIn, long startIn, long lengthIn) throws IOException {
        this.channel = channelIn;
        this.start = startIn;
        this.length = lengthIn;
        this.buffer = ByteBuffer.allocate(8);

        long size = channelIn.size();
        // Comparing against size minus start avoids adding start and length; a start beyond size
        // makes the right side negative, so it throws.
        if (startIn < 0 || lengthIn < 0 || lengthIn > size - startIn) {
            throw new IllegalArgumentException("实况照片内容不完整");
        }
    }

    public final ByteBuffer readFixed(int requested) throws IOException {
        ByteBuffer buf = this.buffer;
        ((Buffer) buf).clear();
        ((Buffer) buf).limit(requested);
        readFully(buf);
        ((Buffer) buf).flip();
        return buf;
    }

    public final void readFully(ByteBuffer buf) throws IOException {
        // Fails before any read if the request would run past the end of the window.
        if (buf.remaining() > this.length - this.position) {
            throw new EOFException("实况照片内容不完整");
        }
        while (buf.hasRemaining()) {
            int read = this.channel.read(buf, this.start + this.position);
            if (read <= 0) {
                throw new EOFException("实况照片内容不完整");
            }
            this.position += read;
        }
    }

    public final int readInt() throws IOException {
        return readFixed(4).getInt();
    }

    public final void seek(long pos) throws java.io.EOFException {
        if (0L > pos || pos > this.length) {
            // A pos equal to length is allowed and leaves nothing to read.
            throw new java.io.EOFException("实况照片索引越界");
        }
        this.position = pos;
    }
}
