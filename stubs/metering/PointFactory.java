// Stand-in for androidx.camera.core.MeteringPointFactory (CameraX is not served here): createPoint maps a normalized view point to a sensor point.
package metering;

import android.graphics.PointF;

public abstract class PointFactory {
    public abstract PointF createPoint(float x, float y);
}
