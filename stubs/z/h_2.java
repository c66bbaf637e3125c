// Stand-in for androidx.camera.core.SurfaceOutput.Event (CameraX is not served here): the output a close request is for.
package z;

public final class h_2 {
    public final o0.o_2 a;

    public h_2(o0.o_2 output) {
        this.a = output;
    }
}
