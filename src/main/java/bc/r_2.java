package bc;

/**
 * Per-session preview frame statistics of the camera: {@link #a} the index of the last frame
 * counted (-1 before the first), {@link #e} and {@link #f} the per-frame counts gathered so far.
 */
public final class r_2 {
    public final int kind;
    public int a;
    public int[] e = new int[0];
    public int[] f = new int[0];

    public r_2(int kind) {
        this.kind = kind;
    }
}
