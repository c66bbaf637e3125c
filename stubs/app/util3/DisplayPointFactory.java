// Stand-in for androidx.camera.core.DisplayOrientedMeteringPointFactory (CameraX is not served here) over a unit view: points are turned by the display rotation.
package app.util3;

import android.graphics.PointF;
import android.view.Display;

public final class DisplayPointFactory extends metering.PointFactory {
    public final Display display;
    public final Object cameraInfo;

    public DisplayPointFactory(Display display, Object cameraInfo) {
        this.display = display;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public PointF createPoint(float x, float y) {
        switch (display.getRotation()) {
            case 1:
                return new PointF(y, 1 - x);
            case 2:
                return new PointF(1 - x, 1 - y);
            case 3:
                return new PointF(1 - y, x);
            default:
                return new PointF(x, y);
        }
    }
}
