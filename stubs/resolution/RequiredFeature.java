// Stand-in for a CameraX feature-group resolution: missing required feature (CameraX is not served here).
package resolution;

public class RequiredFeature {}
