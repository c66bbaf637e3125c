// Stand-in for androidx.camera.core.SurfaceRequest.TransformationInfo (CameraX is not served here).
package core;

import android.graphics.Rect;

public class CropInfo {
    public final Rect cropRect;
    public final boolean hasTransform;

    public CropInfo(Rect cropRect, boolean hasTransform) {
        this.cropRect = cropRect;
        this.hasTransform = hasTransform;
    }
}
