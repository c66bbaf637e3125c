// Stand-in for MediaPipe's ModelMetadata message (MediaPipe is not served here): a protobuf-lite message without a wire schema that the metadata file extends.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataProto extends SchemalessMessage {
    private static final MetadataProto DEFAULT_INSTANCE = new MetadataProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataProto.class, DEFAULT_INSTANCE);
    }

    public static MetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessageLite createMessage() {
        return new MetadataProto();
    }

    @Override
    protected GeneratedMessageLite defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
