/*
 * Drives a platform Magnifier from two offsets: the one positionSource returns for the current
 * density, and a center derived from the last recorded layout coordinates. updateMagnifier
 * combines them into centerOffset, creates the Magnifier when first needed, shows it there and
 * then reports its size through pushCenter. When either offset is unspecified, it dismisses the
 * Magnifier instead. Attaching runs M, which runs updateMagnifier through x3.l_2.r, opens
 * invalidateChannel and launches a coroutine. Each draw sends a signal into that channel, and
 * detaching dismisses the Magnifier and drops it.
 */
package app.actions;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends y2.q_2 implements x3.o_2, x3.n_2, x3.u1_2, x3.h1_2 {
    /**
     * The last show position, or unspecified after a dismiss. Semantics read it through
     * MagnifierAction kind 1.
     */
    public long centerOffset;
    public u4.c_2 density;
    /**
     * Derived state over pointerPosition, created on the first calculateCenter call.
     */
    public k2.f0_2 sourcePosition;
    public i2_2 magnifier;
    /**
     * The size last sent to positionSink. It is null until the first report, so the first
     * pushCenter with a density always reports.
     */
    public u4.l_2 lastSize;
    public qb.d_2 invalidateChannel;
    public j2_2 magnifierSpec;
    public View view;
    public db.c_2 positionSource;
    public db.c_2 positionSink;
    /**
     * The latest coordinates from P. It is null before the first placement, which makes the center
     * unspecified.
     */
    public final k2.h1_2 pointerPosition;

    public MagnifierNode(db.c_2 positionSource, db.c_2 positionSink, j2_2 magnifierSpec) {
        this.positionSource = positionSource;
        this.positionSink = positionSink;
        this.magnifierSpec = magnifierSpec;
        k2.g_2 policy = k2.g_2.d;
        this.pointerPosition = new k2.h1_2(null, policy);
        this.centerOffset = 9205357640488583168L;
    }

    @Override
    public final void D(f4.z_2 semanticsScope) {
        semanticsScope.a(y1_2.a, new MagnifierAction(this, 1));
    }

    @Override
    public final void I0() {
        M();
        // The channel is created before the coroutine launches, so later draws can signal it.
        this.invalidateChannel = qb.k_2.a(0, null, null, 7);
        ob.w_2.v(E0(), null, new FindMatchContinuation(this, null, 3), 1);
    }

    @Override
    public final void J0() {
        i2_2 current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.b).dismiss();
        }
        // Clearing the reference makes the next updateMagnifier build a new Magnifier.
        this.magnifier = null;
    }

    @Override
    public final void M() {
        x3.l_2.r(this, new MagnifierAction(this, 0));
    }

    @Override
    public final void P(x3.d1_2 coordinates) {
        this.pointerPosition.setValue(coordinates);
    }

    public final long calculateCenter() {
        if (this.sourcePosition == null) {
            this.sourcePosition = k2.t_2.r(new MagnifierAction(this, 2));
        }
        k2.f0_2 position = this.sourcePosition;
        // A null derived state would yield the unspecified offset.
        return position == null ? 9205357640488583168L : ((e3.b_2) position.getValue()).a;
    }

    public final void createMagnifier() {
        i2_2 current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.b).dismiss();
        }
        View targetView = this.view;
        if (targetView == null) {
            targetView = x3.l_2.x(this);
        }
        this.view = targetView;
        u4.c_2 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = x3.l_2.v(this).n0;
        }
        this.density = currentDensity;
        // Throws NullPointerException if the spec is null.
        this.magnifierSpec.getClass();
        // Any previous Magnifier was dismissed above, so only one is shown at a time.
        this.magnifier = new i2_2(0, new Magnifier(targetView));
        pushCenter();
    }

    public final void updateMagnifier() {
        u4.c_2 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = x3.l_2.v(this).n0;
            this.density = currentDensity;
        }
        long a = ((e3.b_2) this.positionSource.j(currentDensity)).a;
        // A masked value equal to the NaN pair means the offset is unspecified.
        if ((9223372034707292159L & a) == 9205357640488583168L || (9223372034707292159L & calculateCenter()) == 9205357640488583168L) {
            this.centerOffset = 9205357640488583168L;
            i2_2 current = this.magnifier;
            if (current != null) {
                ((Magnifier) current.b).dismiss();
                return;
            }
            return;
        }
        // Reached only when both offsets are specified, so the stored offset comes from two real
        // positions.
        this.centerOffset = e3.b_2.f(calculateCenter(), a);
        // The Magnifier is created lazily on the first update that has a position.
        if (this.magnifier == null) {
            createMagnifier();
        }
        i2_2 current = this.magnifier;
        if (current != null) {
            long j = this.centerOffset;
            Magnifier magnifier = (Magnifier) current.b;
            if (!Float.isNaN(Float.NaN)) {
                magnifier.setZoom(Float.NaN);
            }
            if ((9223372034707292159L & 0x7fc000007fc00000L) != 9205357640488583168L) {
                magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (4294967295L & 0x7fc000007fc00000L)));
            } else {
                magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            }
        }
        pushCenter();
    }

    public final void pushCenter() {
        i2_2 current = this.magnifier;
        if (current != null) {
            u4.c_2 currentDensity = this.density;
            if (currentDensity == null) {
                // Without a density, nothing is reported and lastSize is kept, so a later call
                // retries.
                return;
            }
            long n = current.n();
            u4.l_2 size = this.lastSize;
            // Reports only when the size differs from the last one sent, converting it through
            // density first. Two updates at the same size report once.
            if (size == null || n != size.a) {
                db.c_2 sink = this.positionSink;
                long x = currentDensity.x(i7.a_2.p(current.n()));
                sink.j(new u4.h_2(x));
                this.lastSize = new u4.l_2(current.n());
            }
        }
    }

    @Override
    public final void t(x3.i0_2 scope) {
        // Draws first, then signals the channel. Before attach creates the channel, nothing is
        // sent.
        scope.a();
        qb.t_2 channel = this.invalidateChannel;
        if (channel != null) {
            channel.k(pa.o_2.a);
        }
    }
}
