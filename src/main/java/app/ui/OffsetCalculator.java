/*
 * Computes the pixel offset of a signature box inside an area of widthPx by heightPx and returns
 * it as one u4.j_2 value. placement holds fractions of the area, with x and y at the box centre
 * and width as a fraction of widthPx. The box height is its pixel width divided by aspectRatio, so
 * the result is the box's top-left corner.
 */
package app.ui;

import app.film.SignaturePlacement;

public final class OffsetCalculator implements db.c_2 {
    public final int kind;
    public final SignaturePlacement placement;
    public final float widthPx;
    public final float heightPx;
    public final float aspectRatio;

    public OffsetCalculator(SignaturePlacement placement, float widthPx, float heightPx, float aspectRatio, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        u4.c_2 density = (u4.c_2) obj;
        // x goes into the high 32 bits, y into the low 32 bits
        switch (kind) {
            case 0:
                eb.k_2.f("$this$offset", density);
                SignaturePlacement signaturePlacement = this.placement;
                // Example: placement x 0.5 and width 0.2 with widthPx 1000 gives (0.5 - 0.1) *
                // 1000 = 400.
                int x = gb.a_2.z((signaturePlacement.x - (signaturePlacement.width / 2)) * this.widthPx);
                // Continuing the example with y 0.5, heightPx 800 and aspectRatio 2: 0.5 * 800 -
                // (0.2 * 1000 / 2 / 2) = 400 - 50 = 350. An aspectRatio of 0 makes this division
                // produce an infinite or NaN value.
                int y = gb.a_2.z((signaturePlacement.y * this.heightPx) - ((signaturePlacement.width * this.widthPx) / this.aspectRatio / 2));
                // Masking stops a negative y from sign-extending: y = -1 unmasked would set all 64
                // bits and overwrite x in the high half.
                long low = y & 4294967295L;
                return new u4.j_2(low | ((((long) x) & 4294967295L) << 32));
            case 1:
                eb.k_2.f("$this$offset", density);
                SignaturePlacement signaturePlacement2 = this.placement;
                int x2 = gb.a_2.z((signaturePlacement2.x - (signaturePlacement2.width / 2)) * this.widthPx);
                int y2 = gb.a_2.z((signaturePlacement2.y * this.heightPx) - ((signaturePlacement2.width * this.widthPx) / this.aspectRatio / 2));
                long low2 = y2 & 4294967295L;
                return new u4.j_2(low2 | ((((long) x2) & 4294967295L) << 32));
            default:
                eb.k_2.f("$this$offset", density);
                SignaturePlacement signaturePlacement3 = this.placement;
                int x3 = gb.a_2.z((signaturePlacement3.x - (signaturePlacement3.width / 2)) * this.widthPx);
                int y3 = gb.a_2.z((signaturePlacement3.y * this.heightPx) - ((signaturePlacement3.width * this.widthPx) / this.aspectRatio / 2));
                long low3 = y3 & 4294967295L;
                return new u4.j_2(low3 | ((((long) x3) & 4294967295L) << 32));
        }
    }
}
