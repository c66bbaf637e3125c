// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (CameraX is not served here).
package surfaces;

public final class SurfaceClosedException extends Exception {
    public final f0.y0_2 surface;

    public SurfaceClosedException(String message, f0.y0_2 surface) {
        super(message);
        this.surface = surface;
    }
}
