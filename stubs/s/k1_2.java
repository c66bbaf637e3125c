// Stand-in for androidx.camera.camera2.internal.CaptureSession (CameraX is not served here).
package s;

public class k1_2 {
}
