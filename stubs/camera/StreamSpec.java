// Stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX is not served here).
package camera;

public class StreamSpec {}
