// Stand-in for a CameraX feature-combination support query (CameraX is not served here).
package groups;

public interface SupportChecker {}
