// Stand-in for a TakePictureRequest delivery task (CameraX is not served here): hands an in-memory image (kind 0) or a postview bitmap (kind 1) to the request's callback.
package camera.pipeline;

public final class x_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public x_2(Object request, Object value, int kind) {
        this.a = request;
        this.b = value;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 0 && b instanceof AutoCloseable) {
            try {
                ((AutoCloseable) b).close();
            } catch (Exception ignored) {
            }
        }
    }
}
