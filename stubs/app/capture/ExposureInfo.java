// Stand-in for androidx.camera.core.ExposureState (CameraX is not served here): compensation support (h) of the stand-in camera; characteristics (d) is its CameraCharacteristicsCompat; index is the compensation index the camera took.
package app.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public final class ExposureInfo {
    public final Object characteristics;
    public final Object d;
    public volatile int index;

    public ExposureInfo(Object characteristics) {
        this.characteristics = characteristics;
        this.d = characteristics;
    }

    public boolean h() {
        return isCompensationSupported();
    }

    public boolean isCompensationSupported() {
        Range<?> range = (Range<?>) ((t.b_2) characteristics).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range != null && !(((Integer) range.getLower()) == 0 && ((Integer) range.getUpper()) == 0);
    }
}
