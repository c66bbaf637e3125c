// Stand-in for androidx.camera.core.ExposureState (CameraX is not served here): compensation support of the stand-in camera; characteristics is its CameraCharacteristicsCompat.
package app.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public final class ExposureInfo {
    public final Object characteristics;

    public ExposureInfo(Object characteristics) {
        this.characteristics = characteristics;
    }

    public boolean isCompensationSupported() {
        Range<?> range = (Range<?>) ((t.b_2) characteristics).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range != null && !(((Integer) range.getLower()) == 0 && ((Integer) range.getUpper()) == 0);
    }
}
