// Stand-in for androidx.camera.core.CameraInfo as the feature-group code names it (CameraX is not served here).
package camera;

public interface CameraInfo {
    int getLensFacing();
}
