/*
 * Draw block that paints pathEffect on a draw node in one of three ways. It covers the full area
 * when fillBounds is set, or clips to a rectangle inset by theta when the width packed in brush is
 * below height. Otherwise it draws at a size derived from height, using the stored offsets, miter
 * limit and distance.
 */
package app.actions;

import a1.d0_2;
import app.actions.i2_2;
import app.actions.u_2;

public final class DrawStrokeBlock implements db.c_2 {
    public final long brush;
    public final h3.h_2 distance;
    public final float height;
    public final boolean fillBounds;
    public final long miterLimit;
    public final f3.q_2 pathEffect;
    public final long size1;
    public final float theta;

    public DrawStrokeBlock(boolean fillBounds, f3.q_2 pathEffect, long brush, float height, float theta, long size1, long miterLimit, h3.h_2 distance) {
        this.fillBounds = fillBounds;
        this.pathEffect = pathEffect;
        this.brush = brush;
        this.height = height;
        this.theta = theta;
        this.size1 = size1;
        this.miterLimit = miterLimit;
        this.distance = distance;
    }

    @Override
    public final Object j(Object obj) {
        x3.i0_2 drawNode = (x3.i0_2) obj;
        drawNode.a();
        h3.b_2 drawScope = drawNode.a;
        boolean fill = this.fillBounds;
        f3.q_2 effect = this.pathEffect;
        long brushSize = this.brush;
        if (fill) {
            h3.d_2.k(drawNode, effect, 0L, 0L, brushSize, null, 246);
        } else {
            float height = this.height;
            // The high 32 bits of brush hold a float width. For example, a width of 10 with a
            // height of 12 takes this clipped branch.
            if (Float.intBitsToFloat((int) (brushSize >> 32)) < height) {
                float theta2 = this.theta;
                float right = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - theta2;
                float bottom = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - theta2;
                c8.a_2 canvas = drawScope.b;
                long size = canvas.o();
                // d0_2.r runs in finally with the size read before clipping, so it still runs when
                // drawing throws.
                canvas.g().l();
                try {
                    // draws clipped to the bounds inset by theta
                    ((i2_2) canvas.b).h(theta2, theta2, right, bottom, 0);
                    h3.d_2.k(drawNode, effect, 0L, 0L, brushSize, null, 246);
                } finally {
                    d0_2.r(canvas, size);
                }
            } else {
                // dstSize comes from u_2.v(height, brushSize). Only this path passes size1,
                // miterLimit, distance and flag 208 instead of 246.
                long dstSize = u_2.v(height, brushSize);
                h3.d_2.k(drawNode, effect, this.size1, this.miterLimit, dstSize, this.distance, 208);
            }
        }
        return pa.o_2.a;
    }
}
