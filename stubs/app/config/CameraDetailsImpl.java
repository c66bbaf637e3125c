// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (CameraX is not served here): info answers flash, zoom and exposure state of the stand-in camera.
package app.config;

import androidx.lifecycle.MutableLiveData;

public final class CameraDetailsImpl implements CameraDetails {
    public final Info info;

    public CameraDetailsImpl(t.b_2 characteristics) {
        this.info = new Info(characteristics);
    }

    public static final class Info {
        public final t.b_2 characteristics;
        public final MutableLiveData<Object> zoomState = new MutableLiveData<>(new app.util3.ZoomLimits.Value(1.0f, 1.0f, 8.0f));
        public final app.capture.ExposureInfo exposureState;

        public Info(t.b_2 characteristics) {
            this.characteristics = characteristics;
            this.exposureState = new app.capture.ExposureInfo(characteristics);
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

        void setZoom(float ratio) {
            app.util3.ZoomLimits.Value value = new app.util3.ZoomLimits.Value(Math.max(1.0f, Math.min(8.0f, ratio)), 1.0f, 8.0f);
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                zoomState.setValue(value);
            } else {
                zoomState.postValue(value);
            }
        }
    }
}
