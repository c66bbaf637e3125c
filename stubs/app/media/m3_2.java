// Stand-in for foundation 1.9's TouchSlopDetector (not in 1.7.6): b the orientation, a the accumulated position (packed Offset); the (orientation, mask) form leaves the accumulator at Offset.Zero.
package app.media;

import androidx.compose.foundation.gestures.Orientation;

public final class m3_2 {
    public long a;
    public Orientation b;

    public m3_2(Orientation orientation, int defaults) {
        this.b = orientation;
        this.a = 0L;
    }
}
