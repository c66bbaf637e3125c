// Stand-in for androidx.camera.core.impl.ForwardingCameraInfo (CameraX is not served here), a CameraInfo: a is the CameraInfoInternal it hands on to.
package f0;

public class c1_2 implements app.config.CameraDetails {
    public final c0_2 a;

    public c1_2(c0_2 info) {
        this.a = info;
    }

    @Override
    public int getLensFacing() {
        return a.getLensFacing();
    }
}
