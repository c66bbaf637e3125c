// Stand-in for a CameraX GL snapshot request (CameraX is not served here): JPEG quality, rotation and the renderer to snapshot.
package render;

public final class CaptureRequest {
    public final int quality;
    public final int rotation;
    public final Renderer renderer;

    public CaptureRequest(int quality, int rotation, Renderer renderer) {
        this.quality = quality;
        this.rotation = rotation;
        this.renderer = renderer;
    }
}
