// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks as MultiTask names it (CameraX is not served here): a is the same quirk list as v.a_2.a, which is none.
package s;

public final class c2 {
    public static final f0.h_2 a = v.a_2.a;

    private c2() {
    }
}
