// Stand-in for MediaPipe's ExternalFile message (MediaPipe is not served here): a protobuf-lite message without a wire schema; the model bytes or the memory region holding them.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class FileMetadata extends SchemalessMessage {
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
    protected GeneratedMessageLite createMessage() {
        return new FileMetadata();
    }

    @Override
    protected GeneratedMessageLite defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
