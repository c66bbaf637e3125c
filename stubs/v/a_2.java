// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (CameraX is not served here): a is the stand-in device's quirks, which are none.
package v;

public final class a_2 {
    public static final f0.h_2 a = new f0.h_2();

    private a_2() {
    }
}
