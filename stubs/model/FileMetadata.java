// Stand-in for the MediaPipe metadata message that MetadataFile holds (MediaPipe is not served here): a protobuf-lite message without a wire schema.
package model;

import com.google.protobuf.GeneratedMessageLite;

public final class FileMetadata extends proto.SchemalessMessage {
    private static final FileMetadata DEFAULT_INSTANCE = new FileMetadata();

    static {
        GeneratedMessageLite.registerDefaultInstance(FileMetadata.class, DEFAULT_INSTANCE);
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
