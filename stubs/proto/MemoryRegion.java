// Stand-in for MediaPipe's FileDescriptorMeta-style memory region message (MediaPipe is not served here): address and length of a direct buffer.
package proto;

public class MemoryRegion {
    public long address;
    public long length;

    public static void setAddress(MemoryRegion region, long address) {
        region.address = address;
    }

    public static void setLength(MemoryRegion region, long length) {
        region.length = length;
    }
}
