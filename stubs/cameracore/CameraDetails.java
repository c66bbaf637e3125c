// Stand-in for androidx.camera.core.CameraInfo (CameraX is not served here).
package cameracore;

public interface CameraDetails {}
