// Stand-in for androidx.camera.core.ZoomState (CameraX is not served here).
package app.util3;

/**
 * Unlike CameraX's ZoomState, there is no getZoomRatio or getLinearZoom here.
 */
public interface ZoomLimits {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    final class Value implements ZoomLimits {
        public final float ratio;
        public final float min;
        public final float max;

        public Value(float ratio, float min, float max) {
            this.ratio = ratio;
            this.min = min;
            this.max = max;
        }

        @Override
        public float getMinZoomRatio() {
            return min;
        }

        @Override
        public float getMaxZoomRatio() {
            return max;
        }
    }
}
