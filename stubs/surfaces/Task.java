// Stand-in for an R8-merged CameraX task (CameraX is not served here): runs one step of a renderer init, screen flash, focus-metering or zoom request; the stand-in camera has nothing to do for them.
package surfaces;

public final class Task implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public Task(Object owner, Object first, Object second) {
        this(owner, first, second, 0);
    }

    public Task(Object owner, Object first, Object second, int kind) {
        this.a = owner;
        this.b = first;
        this.c = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
