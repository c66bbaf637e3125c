// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (CameraX is not served here): b holds the camera's exposure state, m returns it.
package f0;

public class d_2 extends c1_2 {
    public final Info b;

    public d_2(t.b_2 characteristics, boolean front) {
        super((Integer) characteristics.a(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION), front);
        this.b = new Info(characteristics);
    }

    public static final class Info {
        public final Exposure exposure;

        public Info(t.b_2 characteristics) {
            this.exposure = new Exposure(characteristics);
        }

        public Exposure m() {
            return exposure;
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
