// Stand-in for camera2's DynamicRangeConversions profile table (CameraX is not served here): a maps a camera2 10-bit profile to its DynamicRange.
package u;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final Map<Long, app.util3.y_2> a = new HashMap<>();

    static {
        a.put(DynamicRangeProfiles.STANDARD, new app.util3.y_2(1, 8));
        a.put(DynamicRangeProfiles.HLG10, new app.util3.y_2(3, 10));
        a.put(DynamicRangeProfiles.HDR10, new app.util3.y_2(4, 10));
        a.put(DynamicRangeProfiles.HDR10_PLUS, new app.util3.y_2(5, 10));
        a.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, new app.util3.y_2(6, 10));
    }

    private a_2() {
    }
}
