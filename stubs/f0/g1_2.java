// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX is not served here): A is getTargetRotation with a default.
package f0;

public final class g1_2 {
    public int a = -1;

    public int A(int fallback) {
        return a < 0 ? fallback : a;
    }
}
