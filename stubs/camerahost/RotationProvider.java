// Stand-in for androidx.camera.core.Camera (CameraX is not served here).
package camerahost;

public interface RotationProvider {}
