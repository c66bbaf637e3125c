// Stand-in for androidx.camera.core.impl.SurfaceSizeDefinition (CameraX is not served here): the stand-in camera's reference sizes.
package camera;

import android.util.Size;
import java.util.HashMap;
import java.util.Map;

/**
 * The sizes are fixed here and the maps start empty, while CameraX builds them for each camera.
 */
public final class SurfaceSizeDefinition {
    public final Size analysisSize = new Size(640, 480);
    public final Size previewSize = new Size(1920, 1080);
    public final Size recordSize = new Size(1920, 1080);
    public final Map<Integer, Size> s720pSizeMap = new HashMap<>();
    public final Map<Integer, Size> s1440pSizeMap = new HashMap<>();
    public final Map<Integer, Size> maximumSizeMap = new HashMap<>();
    public final Map<Integer, Size> ultraMaximumSizeMap = new HashMap<>();
}
