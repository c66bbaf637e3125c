// Adapter for okio.Buffer (Okio 3.6) under the name Ipv6Writer, handing on to a real Buffer: writeHex is writeHexadecimalUnsignedLong, b is size.
package buffer;

public final class Ipv6Writer {
    public final okio.Buffer buffer;

    public Ipv6Writer() {
        this(new okio.Buffer());
    }

    public Ipv6Writer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public Ipv6Writer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public Ipv6Writer writeHex(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }

    public long getB() {
        return buffer.size();
    }
}
