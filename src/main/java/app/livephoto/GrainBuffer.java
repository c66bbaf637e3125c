/*
 * Mutable holder for grain arrays, a strength and their GrainKey.
 */
package app.livephoto;

public final class GrainBuffer {
    public SampleGrid frame;

    public long[] weights;

    public int[] offsets;

    public int[] pixels;

    public float strength = 0.0f;

    public GrainKey key;
}
