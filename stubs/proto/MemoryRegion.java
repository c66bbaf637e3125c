// Stand-in for MediaPipe's FileDescriptorMeta-style memory region message (MediaPipe is not served here): a protobuf-lite message without a wire schema; address and length of a direct buffer.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MemoryRegion extends SchemalessMessage {
    private static final MemoryRegion DEFAULT_INSTANCE = new MemoryRegion();

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoryRegion.class, DEFAULT_INSTANCE);
    }

    public long address;
    public long length;

    public static com.google.protobuf.w_2 newBuilder() {
        return new com.google.protobuf.w_2(DEFAULT_INSTANCE);
    }

    public static void setAddress(MemoryRegion message, long value) {
        message.address = value;
    }

    public static void setLength(MemoryRegion message, long value) {
        message.length = value;
    }

    @Override
    protected GeneratedMessageLite createMessage() {
        return new MemoryRegion();
    }

    @Override
    protected GeneratedMessageLite defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
