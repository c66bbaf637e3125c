// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (CameraX is not served here): resolution is the fixed size of a size class, null where it depends on the device.
package f0;

import android.util.Size;

public enum k2_2 {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_4_3(new Size(1920, 1440)),
    UHD(new Size(3840, 2160)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size resolution;

    k2_2(Size resolution) {
        this.resolution = resolution;
    }
}
