// Stand-in for CameraX's GL snapshot request (CameraX is not served here): JPEG quality, rotation and the renderer; the stand-in renderer has no frame to keep, so the snapshot completes at once.
package render;

public final class CaptureRequest implements completer.RequestHandler {
    public final int quality;
    public final int rotation;
    public final Renderer renderer;

    public CaptureRequest(int quality, int rotation, Renderer renderer) {
        this.quality = quality;
        this.rotation = rotation;
        this.renderer = renderer;
    }

    @Override
    public Object startAsync(completer.RequestContext completer) {
        renderer.submit(() -> completer.a(null), null);
        return "DefaultSurfaceProcessor#snapshot";
    }
}
