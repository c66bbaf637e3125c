// Stand-in for androidx.camera.core.CameraInfo (CameraX is not served here).
package camera;

public interface CameraInfo {}
