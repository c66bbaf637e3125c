// Stand-in for androidx.camera.core.impl.SurfaceSizeDefinition (CameraX is not served here).
package camera;

public class SurfaceSizeDefinition {}
