// Stand-in for MediaPipe's FileDescriptorMeta-style memory region message (MediaPipe is not served here): a protobuf-lite message without a wire schema; address and length of a direct buffer.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MemoryRegion extends GeneratedMessageLite {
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
    protected void makeImmutable() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryRegion();
            case NEW_BUILDER:
                return new com.google.protobuf.w_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            case GET_PARSER:
                return null;
            default:
                throw new UnsupportedOperationException("no wire schema in the stand-in");
        }
    }
}
