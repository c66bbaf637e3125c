// Stand-in for MediaPipe's ModelMetadata message (MediaPipe is not served here): a protobuf-lite message without a wire schema that the metadata file extends.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataProto extends GeneratedMessageLite {
    private static final MetadataProto DEFAULT_INSTANCE = new MetadataProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataProto.class, DEFAULT_INSTANCE);
    }

    public static MetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected void makeImmutable() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetadataProto();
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
