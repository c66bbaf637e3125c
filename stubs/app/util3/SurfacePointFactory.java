// Stand-in for androidx.camera.core.SurfaceOrientedMeteringPointFactory (CameraX is not served here) over a unit surface.
package app.util3;

import android.graphics.PointF;

public final class SurfacePointFactory extends metering.PointFactory {
    @Override
    public PointF createPoint(float x, float y) {
        return new PointF(x, y);
    }
}
