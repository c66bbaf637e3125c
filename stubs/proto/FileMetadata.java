// Stand-in for MediaPipe's ExternalFile proto (MediaPipe is not served here).
package proto;

public class FileMetadata {}
