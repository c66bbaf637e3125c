// Stand-in for a CameraX feature-group resolution: use case not supported (CameraX is not served here).
package resolution;

public class NotSupported {}
