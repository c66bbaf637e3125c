// Stand-in for com.google.mediapipe.tasks.components.containers.NormalizedLandmark (MediaPipe is not served here): a, b, c are x, y, z.
package v9;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;

    public c_2(float x, float y, float z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }
}
