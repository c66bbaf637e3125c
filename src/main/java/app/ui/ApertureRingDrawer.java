/*
 * Makes a fixed series of h3.d_2 calls on the object it receives, all scaled by one size value,
 * minSize, taken from that object and all using the stored color. Two calls use stroke styles at
 * 0.13 and 0.315 of minSize, 36 calls are placed at points around a circle, and one n0 call joins
 * two opposite points only when crossed is true.
 */
package app.ui;

public final class ApertureRingDrawer implements db.c_2 {
    public final long color;
    public final boolean crossed;

    public ApertureRingDrawer(long color, boolean crossed) {
        this.color = color;
        this.crossed = crossed;
    }

    @Override
    public final Object j(Object obj) {
        h3.d_2 drawScope = (h3.d_2) obj;
        eb.k_2.f("$this$Canvas", drawScope);
        float minSize = e3.e_2.b(drawScope.c());
        // Example: minSize 200 gives a stroke width of 15, and that same width is reused for the
        // crossing line.
        float strokeWidth = 0.075f * minSize;
        h3.h_2 stroke = new h3.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
        long color = this.color;
        h3.d_2.A0(drawScope, color, minSize * 0.13f, 0L, stroke, 108);
        h3.d_2.A0(drawScope, color, minSize * 0.315f, 0L, new h3.h_2(0.045f * minSize, 0.0f, 0, 0, null, 30), 108);
        // 36 dots evenly spaced on the outer ring
        for (int i = 0; i < 36; i++) {
            // The angle steps by 2π/36, which is 10 degrees. For i = 9 the angle is π/2, so cos is
            // about 0 and sin becomes 0.44 * minSize.
            double angle = ((i * 2) * 3.141592653589793d) / 36;
            long center = drawScope.W();
            float cos = ((float) Math.cos(angle)) * minSize * 0.44f;
            float sin = ((float) Math.sin(angle)) * minSize * 0.44f;
            // The x and y offsets are packed as raw float bit patterns, x in the high 32 bits and
            // y in the low 32, and then combined with W(). The masks keep a negative sin from
            // filling the x half.
            h3.d_2.A0(drawScope, color, minSize * 0.022f, e3.b_2.f(center, ((Float.floatToRawIntBits(cos) & 4294967295L) << 32) | (Float.floatToRawIntBits(sin) & 4294967295L)), null, 120);
        }
        if (this.crossed) {
            // The two points use the packed pairs (-0.36, -0.36) and (0.36, 0.36) with minSize, so
            // they lie symmetrically about W().
            long start = e3.b_2.f(drawScope.W(), e3.b_2.g(minSize, ((Float.floatToRawIntBits(-0.36f) & 4294967295L) << 32) | (Float.floatToRawIntBits(-0.36f) & 4294967295L)));
            long end = e3.b_2.f(drawScope.W(), e3.b_2.g(minSize, ((Float.floatToRawIntBits(0.36f) & 4294967295L) << 32) | (Float.floatToRawIntBits(0.36f) & 4294967295L)));
            h3.d_2.n0(drawScope, color, start, end, strokeWidth, 1, null, 480);
        }
        return pa.o_2.a;
    }
}
