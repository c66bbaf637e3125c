// Stand-in for androidx.camera.core.CameraX's camera repository (CameraX is not served here): the device has a back and a front stand-in camera.
package app.util3;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CameraSystem {
    public final Repository repository = new Repository();

    public static final class Repository {
        private final List<Device> cameras = Arrays.asList(
                new Device("0", CameraCharacteristics.LENS_FACING_BACK),
                new Device("1", CameraCharacteristics.LENS_FACING_FRONT));

        public Collection<Device> getCameras() {
            return cameras;
        }
    }

    public static final class Device {
        public final String id;
        public final int lensFacing;

        public Device(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }
    }
}
