// Stand-in for androidx.camera.core.MeteringPoint (CameraX is not served here).
package app.util3;

public final class MeteringPoint {
    public float x;
    public float y;
}
