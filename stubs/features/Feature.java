// Stand-in for androidx.camera.core.featuregroup.GroupableFeature (CameraX is not served here).
package features;

public abstract class Feature {}
