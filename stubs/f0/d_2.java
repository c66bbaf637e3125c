// Stand-in for androidx.camera.core.impl.AdapterCameraInfo (CameraX is not served here), the ForwardingCameraInfo a bound camera hands out: b (the made-up name calls it info) is its CameraInfoInternal.
package f0;

public class d_2 extends c1_2 {
    public final c0_2 b;
    public final c0_2 info;

    public d_2(t.b_2 characteristics, boolean front) {
        super(new c0_2(characteristics, front));
        this.b = a;
        this.info = a;
    }
}
