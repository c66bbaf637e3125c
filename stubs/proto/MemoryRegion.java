// Stand-in for MediaPipe's FileDescriptorMeta/memory region proto (MediaPipe is not served here).
package proto;

public class MemoryRegion {}
