// Stand-in for a CameraX feature-group resolution: resolved (CameraX is not served here).
package resolution;

public class Resolved {}
