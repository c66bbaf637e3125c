// Stand-in for a CameraX feature-group resolution: unsupported group (CameraX is not served here).
package resolution;

public class UnsupportedGroup {}
