// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (CameraX is not served here).
package surfaces;

public final class SurfaceClosedException extends Exception {
    public final ReleaseHandle surface;

    public SurfaceClosedException(String message, ReleaseHandle surface) {
        super(message);
        this.surface = surface;
    }
}
