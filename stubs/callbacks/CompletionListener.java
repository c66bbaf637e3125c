// Stand-in for androidx.camera.core.SurfaceRequest.TransformationInfoListener (CameraX is not served here).
package callbacks;

public interface CompletionListener {
    void applyConfig(core.CropInfo info);
}
