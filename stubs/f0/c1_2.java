// Stand-in for androidx.camera.core.impl.CameraInfoInternal (CameraX is not served here), a CameraInfo: a is the sensor rotation helper, whose e gives the sensor rotation relative to a display rotation.
package f0;

public class c1_2 implements app.config.CameraDetails {
    public final Rotation a;

    public c1_2(int sensorOrientation, boolean front) {
        this.a = new Rotation(sensorOrientation, front);
    }

    @Override
    public int getLensFacing() {
        return a.front ? android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT : android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK;
    }

    public static final class Rotation {
        public final int sensorOrientation;
        public final boolean front;

        public Rotation(int sensorOrientation, boolean front) {
            this.sensorOrientation = sensorOrientation;
            this.front = front;
        }

        public int e(int relativeRotation) {
            int degrees = relativeRotation * 90;
            int result = front ? sensorOrientation + degrees : sensorOrientation - degrees;
            return ((result % 360) + 360) % 360;
        }
    }
}
