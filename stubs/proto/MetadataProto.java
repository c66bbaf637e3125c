// Stand-in for MediaPipe's metadata proto (MediaPipe is not served here).
package proto;

public class MetadataProto {}
