// Adapter for com.google.protobuf.ByteString's literal form (protobuf-javalite 3.25): a ByteString over the given bytes, handing on to ByteString.copyFrom.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

public class j_2 extends ByteString.LeafByteString {
    private final ByteString real;

    public j_2(byte[] bytes) {
        // Copies the array, so later writes to bytes do not show here, unlike LiteralByteString,
        // which keeps the array it is given.
        this.real = ByteString.copyFrom(bytes);
    }

    @Override
    public byte byteAt(int index) {
        return real.byteAt(index);
    }

    @Override
    byte internalByteAt(int index) {
        return real.internalByteAt(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public ByteString substring(int begin, int end) {
        return real.substring(begin, end);
    }

    @Override
    protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // Goes through the public copyTo, which checks both ranges first; ByteString's own
        // copyToInternal does no checks.
        real.copyTo(target, sourceOffset, targetOffset, numberToCopy);
    }

    @Override
    public void copyTo(ByteBuffer target) {
        real.copyTo(target);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        real.writeTo(out);
    }

    @Override
    void writeToInternal(OutputStream out, int sourceOffset, int numberToWrite) throws IOException {
        real.writeToInternal(out, sourceOffset, numberToWrite);
    }

    @Override
    void writeTo(ByteOutput out) throws IOException {
        real.writeTo(out);
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        return real.asReadOnlyByteBuffer();
    }

    @Override
    public List<ByteBuffer> asReadOnlyByteBufferList() {
        return real.asReadOnlyByteBufferList();
    }

    @Override
    protected String toStringInternal(Charset charset) {
        return real.toString(charset);
    }

    @Override
    public boolean isValidUtf8() {
        return real.isValidUtf8();
    }

    @Override
    protected int partialIsValidUtf8(int state, int offset, int length) {
        return real.partialIsValidUtf8(state, offset, length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && real.equals(other instanceof j_2 ? ((j_2) other).real : other);
    }

    @Override
    public InputStream newInput() {
        return real.newInput();
    }

    @Override
    public CodedInputStream newCodedInput() {
        return real.newCodedInput();
    }

    @Override
    protected int partialHash(int h, int offset, int length) {
        return real.partialHash(h, offset, length);
    }

    @Override
    boolean equalsRange(ByteString other, int offset, int length) {
        return real.substring(0, length).equals(other.substring(offset, offset + length));
    }
}
