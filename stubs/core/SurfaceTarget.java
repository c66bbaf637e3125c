// Stand-in for androidx.camera.core.SurfaceRequest (CameraX is not served here): resolution and the camera's capabilities.
package core;

import android.util.Size;

public class SurfaceTarget {
    public final Size resolution;
    public final Capabilities capabilities = new Capabilities();

    public SurfaceTarget(Size resolution) {
        this.resolution = resolution;
    }

    public static final class Capabilities {
        public boolean isSupported() {
            return false;
        }
    }
}
