// Stand-in for androidx.camera.core.CameraInfo (CameraX is not served here).
package app.config;

public interface CameraDetails {
    int getLensFacing();
}
