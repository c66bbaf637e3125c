// Stand-in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (CameraX is not served here): a is the stand-in device's quirks, which are none.
package l0;

public final class b_2 {
    public static final f0.h_2 a = new f0.h_2();

    private b_2() {
    }
}
