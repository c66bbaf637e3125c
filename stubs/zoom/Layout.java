// Stand-in for androidx.camera.camera2.internal.ZoomControl (CameraX is not served here): executor runs its updates.
package zoom;

public class Layout {
    public Object executor;
}
