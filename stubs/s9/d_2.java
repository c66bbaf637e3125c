// Stand-in for com.google.mediapipe.framework.image.MPImage (MediaPipe is not served here): an image container with its size.
package s9;

public final class d_2 implements AutoCloseable {
    public final c_2 a;
    public final int b;
    public final int c;

    public d_2(c_2 container, int width, int height) {
        this.a = container;
        this.b = width;
        this.c = height;
    }

    @Override
    public void close() {
    }
}
