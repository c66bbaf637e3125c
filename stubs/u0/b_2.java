// Stand-in for androidx.camera.core.Camera (CameraX is not served here): a is getCameraInfo, k is getCameraControl.
package u0;

public interface b_2 {
    Object a();

    Object k();
}
