// Stand-in for a CameraX resolved feature group (CameraX is not served here).
package groups;

public class FeatureGroup {}
