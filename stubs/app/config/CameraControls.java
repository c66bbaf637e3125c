// Stand-in for androidx.camera.core.CameraControl (CameraX is not served here).
package app.config;

public interface CameraControls {
}
