// Stand-in for androidx.camera.core.ImmutableImageInfo (CameraX is not served here): tag bundle, timestamp and rotation of a frame; c is getRotationDegrees.
package j0;

public final class c_2 {
    public final Object a;
    public final long b;
    public final int d;

    public c_2(Object info) {
        this(info instanceof s0.h_2 ? ((s0.h_2) info).b : info, info instanceof s0.h_2 ? ((s0.h_2) info).a : System.nanoTime(), 0);
    }

    public c_2(Object tagBundle, long timestamp, int rotationDegrees) {
        this.a = tagBundle;
        this.b = timestamp;
        this.d = rotationDegrees;
    }

    public long getTimestamp() {
        return b;
    }

    public int c() {
        return d;
    }
}
