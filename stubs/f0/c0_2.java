// Stand-in for androidx.camera.core.impl.CameraInfoInternal (CameraX is not served here), the stand-in camera's CameraInfo: e is getSensorRotationDegrees, m getExposureState, n getCameraState (d posts a state, h removes an observer); flash unit and zoom state (setZoom takes a ratio).
package f0;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class c0_2 implements app.config.CameraDetails {
    public final t.b_2 characteristics;
    public final boolean front;
    public final app.capture.ExposureInfo exposureState;
    public final MutableLiveData<Object> zoomState = new MutableLiveData<>(new app.util3.ZoomLimits.Value(1.0f, 1.0f, 8.0f));
    private final State state = new State();

    public c0_2(t.b_2 characteristics, boolean front) {
        this.characteristics = characteristics;
        this.front = front;
        this.exposureState = new app.capture.ExposureInfo(characteristics);
    }

    @Override
    public int getLensFacing() {
        return front ? android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT : android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK;
    }

    /**
     * Matches CameraX for rotations 0 to 3 (front, sensor 270, rotation 3: 540 gives 180), but
     * CameraX throws for other rotations, which wrap here.
     */
    public int e(int relativeRotation) {
        Integer sensor = (Integer) characteristics.a(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION);
        int degrees = relativeRotation * 90;
        int result = front ? sensor + degrees : sensor - degrees;
        return ((result % 360) + 360) % 360;
    }

    public app.capture.ExposureInfo m() {
        return exposureState;
    }

    public app.capture.ExposureInfo getExposureState() {
        return exposureState;
    }

    public State n() {
        return state;
    }

    public boolean hasFlashUnit() {
        return Boolean.TRUE.equals(characteristics.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }

    public MutableLiveData<Object> getZoomState() {
        return zoomState;
    }

    /**
     * Clamps to a fixed 1 to 8; CameraX rejects out-of-range ratios instead.
     */
    public void setZoom(float ratio) {
        app.util3.ZoomLimits.Value value = new app.util3.ZoomLimits.Value(Math.max(1.0f, Math.min(8.0f, ratio)), 1.0f, 8.0f);
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            zoomState.setValue(value);
        } else {
            zoomState.postValue(value);
        }
    }

    public static final class State extends MutableLiveData<Object> {
        public void d(Object value) {
            postValue(value);
        }

        @SuppressWarnings("unchecked")
        public void h(Object observer) {
            removeObserver((Observer<Object>) observer);
        }
    }
}
