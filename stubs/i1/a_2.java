// Stand-in for a CameraX exposure-compensation range helper (CameraX is not served here): b tells whether compensation is supported; d turns an EV value into a clamped index.
package i1;

public final class a_2 {
    public final float a;
    public final boolean b;
    public final int min;
    public final int max;

    public a_2(float step, int min, int max) {
        this.a = step;
        this.min = min;
        this.max = max;
        this.b = step > 0f && min < max;
    }

    public int d(float value) {
        if (!b) {
            return 0;
        }
        return Math.max(min, Math.min(max, Math.round(value / a)));
    }
}
