// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX is not served here): release drops its use.
package surfaces;

public class ReleaseHandle {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
