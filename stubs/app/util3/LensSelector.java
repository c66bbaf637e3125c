// Stand-in for androidx.camera.core.CameraSelector (CameraX is not served here): FRONT and BACK pick the stand-in camera facing that way.
package app.util3;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Collection;

public final class LensSelector {
    public static final LensSelector FRONT = new LensSelector(CameraCharacteristics.LENS_FACING_FRONT);
    public static final LensSelector BACK = new LensSelector(CameraCharacteristics.LENS_FACING_BACK);

    public final int lensFacing;

    private LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public CameraSystem.Device select(Collection<CameraSystem.Device> cameras) {
        for (CameraSystem.Device camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
