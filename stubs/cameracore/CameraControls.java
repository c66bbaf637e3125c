// Stand-in for androidx.camera.core.CameraControl (CameraX is not served here).
package cameracore;

public interface CameraControls {}
