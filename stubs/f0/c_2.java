// Stand-in for androidx.camera.core.impl.CameraControlInternal (CameraX is not served here), a CameraControl: b sets the exposure compensation index, which the camera takes.
package f0;

public class c_2 implements app.config.CameraControls {
    public final app.capture.ExposureInfo a;

    public c_2(app.capture.ExposureInfo exposure) {
        this.a = exposure;
    }

    public l9.a_2 b(int index) {
        a.index = index;
        i0.d_2 done = new i0.d_2();
        done.set(index);
        return done;
    }
}
