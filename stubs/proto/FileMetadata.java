// Stand-in for MediaPipe's ExternalFile message (MediaPipe is not served here): a protobuf-lite message without a wire schema; the model bytes or the memory region holding them.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class FileMetadata extends GeneratedMessageLite {
    private static final FileMetadata DEFAULT_INSTANCE = new FileMetadata();

    static {
        GeneratedMessageLite.registerDefaultInstance(FileMetadata.class, DEFAULT_INSTANCE);
    }

    public MemoryRegion region;
    public com.google.protobuf.ByteString data;


    public static com.google.protobuf.w_2 newBuilder() {
        return new com.google.protobuf.w_2(DEFAULT_INSTANCE);
    }

    public static void setRegion(FileMetadata message, MemoryRegion value) {
        message.region = value;
    }

    public static void setData(FileMetadata message, com.google.protobuf.ByteString value) {
        message.data = value;
    }


    @Override
    protected void makeImmutable() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileMetadata();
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
