// Stand-in for an R8-merged CameraX task (CameraX is not served here): kind 0 forwards an image-available call to a listener; other kinds are surface-request transformation updates the stand-in has no use for.
package camera.pipeline;

public final class n_2 implements Runnable, f0.h1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public n_2(int kind, Object owner, Object target) {
        this.a = kind;
        this.b = owner;
        this.c = target;
    }

    @Override
    public void a(f0.i1_2 reader) {
        if (a == 0 && c instanceof f0.h1_2 && b instanceof f0.i1_2) {
            ((f0.h1_2) c).a((f0.i1_2) b);
        }
    }

    @Override
    public void run() {
    }
}
