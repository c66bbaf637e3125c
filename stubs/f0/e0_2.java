// Stand-in for androidx.camera.core.impl.CameraInternal (CameraX is not served here): m is getCameraInfoInternal.
package f0;

public interface e0_2 {
    c0_2 m();
}
