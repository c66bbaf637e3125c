// Stand-in for MediaPipe's metadata proto (MediaPipe is not served here): the default instance the metadata file extends.
package proto;

public class MetadataProto {
    private static final MetadataProto DEFAULT_INSTANCE = new MetadataProto();

    public static MetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
