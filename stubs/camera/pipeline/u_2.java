// Stand-in for androidx.camera.core.imagecapture.RequestWithCallback (CameraX is not served here): a is the take-picture request, c holds the capture future, g marks it aborted; a() marks the capture complete.
package camera.pipeline;

public class u_2 {
    public final e0.f_2 a;
    public final Capture c = new Capture();
    public volatile boolean g;

    public u_2(e0.f_2 request) {
        this.a = request;
    }

    public void a() {
        c.b.set(null);
    }

    public static final class Capture {
        public final i0.d_2 b = new i0.d_2();
    }
}
