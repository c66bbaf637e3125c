// Stand-in for MediaPipe's ExternalFile message (MediaPipe is not served here): the model bytes or the memory region holding them.
package proto;

public class FileMetadata {
    public MemoryRegion region;
    public Object data;

    public static void setRegion(FileMetadata file, MemoryRegion region) {
        file.region = region;
    }

    public static void setData(FileMetadata file, Object data) {
        file.data = data;
    }
}
