// Stand-in for androidx.camera.camera2.internal.SupportedSurfaceCombination (CameraX is not served here): m is the camera's characteristics.
package s;

public class d2 {
    public final t.b_2 m;

    public d2(t.b_2 characteristics) {
        this.m = characteristics;
    }
}
