// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (CameraX is not served here): a is get; the stand-in camera's characteristics.
package t;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public b_2() {
        this(CameraCharacteristics.LENS_FACING_BACK);
    }

    /**
     * Fixed values, where CameraX's class reads the device's CameraCharacteristics, and any key
     * not put here gives null.
     */
    public b_2(int lensFacing) {
        values.put(CameraCharacteristics.LENS_FACING, lensFacing);
        values.put(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        values.put(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 6));
        values.put(CameraCharacteristics.FLASH_INFO_AVAILABLE, lensFacing == CameraCharacteristics.LENS_FACING_BACK);
        values.put(CameraCharacteristics.SENSOR_ORIENTATION, lensFacing == CameraCharacteristics.LENS_FACING_FRONT ? 270 : 90);
        values.put(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8.0f);
    }

    public Object a(CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }

    public Object get(CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }
}
