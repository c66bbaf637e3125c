// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (CameraX is not served here).
package cameracore;

public class ControlHandle implements CameraControls {}
