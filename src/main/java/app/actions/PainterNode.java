/*
 * Draws a background color and an optional painter, either plainly or shaped by an outline from
 * colorFilter. When colorFilter is not f3.z_2.b, the outline is cached together with the size,
 * layout direction and filter that produced it. It is rebuilt only when one of them changes,
 * through DispatchAction2 kind 0 run under x3.l_2.r. The painter is then drawn within the outline
 * through one of three scope calls chosen by its type, and any other outline type throws d4.e_2. M
 * clears the cache so that the next draw rebuilds it.
 */
package app.actions;

public final class PainterNode extends y2.q_2 implements x3.n_2, x3.h1_2, x3.u1_2 {
    public f3.q_2 painter;
    public f3.n0_2 colorFilter;
    public float alpha;
    public long color;
    /**
     * The size the cached outline was built for. Resetting it to the unspecified value forces a
     * rebuild.
     */
    public long lastSize;
    public androidx.compose.ui.unit.LayoutDirection lastLayoutDirection;
    public f3.z_2 cachedPainter;
    public f3.n0_2 lastColorFilter;
    /**
     * A handoff slot: DispatchAction2 kind 0 writes it, and t reads it and nulls it at once.
     */
    public f3.z_2 nextPainter;

    @Override
    public final void D(f4.z_2 semanticsScope) {
        f4.x_2.i(semanticsScope, this.colorFilter);
    }

    @Override
    public final void M() {
        // Drops every cache key, so the next t call always rebuilds the outline.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastColorFilter = null;
        x3.l_2.k(this);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final void t(x3.i0_2 scope) {
        h3.d_2 drawScope = scope.a;
        if (this.colorFilter == f3.z_2.b) {
            // The color fill is skipped when color equals f3.t_2.h. The same rule applies in the
            // outline branch.
            if (!f3.t_2.d(this.color, f3.t_2.h)) {
                h3.d_2.o0(scope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            f3.q_2 painter = this.painter;
            if (painter != null) {
                h3.d_2.h0(scope, painter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            f3.z_2 outline = null;
            // Reuses cachedPainter only when size, layout direction and filter all match the
            // previous draw.
            if (e3.e_2.a(drawScope.c(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && eb.k_2.b(this.lastColorFilter, this.colorFilter)) {
                outline = this.cachedPainter;
                eb.k_2.c(outline);
            } else {
                // Recomputes the outline for the current size and layout direction into nextPainter.
                x3.l_2.r(this, new DispatchAction2(0, this, scope));
                outline = this.nextPainter;
                // Cleared so that a later draw never picks up a stale outline.
                this.nextPainter = null;
            }
            this.cachedPainter = outline;
            this.lastSize = drawScope.c();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastColorFilter = this.colorFilter;
            eb.k_2.c(outline);
            if (!f3.t_2.d(this.color, f3.t_2.h)) {
                f3.z_2.l(scope, outline, this.color);
            }
            f3.q_2 painter = this.painter;
            if (painter != null) {
                float f = this.alpha;
                boolean z = outline instanceof f3.g0_2;
                h3.g_2 drawStyle = h3.g_2.a;
                if (z) {
                    e3.c_2 rect = ((f3.g0_2) outline).c;
                    float left = rect.a;
                    float top = rect.b;
                    // Packs left into the high 32 bits and top into the low 32 bits to form the
                    // draw offset.
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    long w = f3.z_2.w(rect);
                    scope.B0(painter, topLeft, w, f, drawStyle);
                } else if (outline instanceof f3.h0_2) {
                    f3.h0_2 rounded = (f3.h0_2) outline;
                    f3.i_2 path = rounded.d;
                    if (path == null) {
                        e3.d_2 roundRect = rounded.c;
                        // Takes the high 32 bits of roundRect.h as the radius and repeats it in
                        // both halves of cornerRadius.
                        float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                        long topLeft = ((long) Float.floatToRawIntBits(roundRect.a) << 32) | (Float.floatToRawIntBits(roundRect.b) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(roundRect.b()) << 32) | (Float.floatToRawIntBits(roundRect.a()) & 4294967295L);
                        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                        scope.r(painter, topLeft, size, cornerRadius, f, drawStyle);
                    } else {
                        scope.V(path, painter, f, drawStyle, 3);
                    }
                } else if (outline instanceof f3.f0_2) {
                    f3.f0_2 generic = (f3.f0_2) outline;
                    f3.i_2 path = generic.c;
                    scope.V(path, painter, f, drawStyle, 3);
                } else {
                    throw new d4.e_2(false);
                }
            }
        }
        scope.a();
    }
}
