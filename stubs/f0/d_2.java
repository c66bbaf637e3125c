// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (CameraX is not served here): b (the made-up name calls it info) answers flash, zoom and exposure state of the stand-in camera; m returns the exposure state.
package f0;

import androidx.lifecycle.MutableLiveData;

public class d_2 extends c1_2 {
    public final Info b;
    public final Info info;

    public d_2(t.b_2 characteristics, boolean front) {
        super((Integer) characteristics.a(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION), front);
        this.b = new Info(characteristics);
        this.info = b;
    }

    public static final class Info {
        public final t.b_2 characteristics;
        public final Exposure exposure;
        public final app.capture.ExposureInfo exposureState;
        public final MutableLiveData<Object> zoomState = new MutableLiveData<>(new app.util3.ZoomLimits.Value(1.0f, 1.0f, 8.0f));

        public Info(t.b_2 characteristics) {
            this.characteristics = characteristics;
            this.exposure = new Exposure(characteristics);
            this.exposureState = new app.capture.ExposureInfo(characteristics);
        }

        public Exposure m() {
            return exposure;
        }

        public boolean hasFlashUnit() {
            return Boolean.TRUE.equals(characteristics.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE));
        }

        public MutableLiveData<Object> getZoomState() {
            return zoomState;
        }

        public app.capture.ExposureInfo getExposureState() {
            return exposureState;
        }

        public void setZoom(float ratio) {
            app.util3.ZoomLimits.Value value = new app.util3.ZoomLimits.Value(Math.max(1.0f, Math.min(8.0f, ratio)), 1.0f, 8.0f);
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                zoomState.setValue(value);
            } else {
                zoomState.postValue(value);
            }
        }
    }

    public static final class Exposure {
        public final Object d;
        public volatile int index;

        public Exposure(t.b_2 characteristics) {
            this.d = characteristics;
        }

        public boolean h() {
            android.util.Range<?> range = (android.util.Range<?>) ((t.b_2) d).a(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            return range != null && !(((Integer) range.getLower()) == 0 && ((Integer) range.getUpper()) == 0);
        }
    }
}
