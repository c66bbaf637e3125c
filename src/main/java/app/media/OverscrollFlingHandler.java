/*
 * Routes a fling velocity through a host's edge effects: active edges absorb part of it, the
 * host's fling gets the rest, and the sum of both consumed amounts is returned. Velocities and
 * results are longs holding two floats, x in the high 32 bits and y in the low 32 bits. The host's
 * mode is set to the new mode first. When the host has no edge state or can scroll in neither
 * direction, the velocity goes straight to the host's fling. After the host fling, leftover
 * velocity may pull edges further (mode 1 only), edges facing opposite to the velocity are
 * released, and applyDelta runs when an edge consumed velocity, was pulled, or stayed
 * overscrolled.
 */
package app.media;

import android.widget.EdgeEffect;

import app.actions.EdgeDirections;
import app.actions.EdgeEffectState;
import app.actions.EdgeFlags;
import app.actions.ScrollOwnerRef;
import app.actions.StretchEdgeEffect;
import geometry.FloatBitChecks;
import e3.b_2;

public final class OverscrollFlingHandler {
    /**
     * The host whose edge state, scrollable, owner reference and fling this handler uses; its mode
     * field is overwritten on every dispatch.
     */
    public final OverscrollHost scroller;

    public OverscrollFlingHandler(OverscrollHost scroller) {
        this.scroller = scroller;
    }

    /**
     * Returns the consumed velocity in the same packed form as the velocity argument.
     */
    public final long dispatchFling(int newMode, long velocity) {
        OverscrollHost host = scroller;
        host.mode = newMode;
        EdgeEffectState state = host.edgeState;
        // Because && binds before ||, this reads as: state is non-null and the host can scroll at
        // least one way; a null state never enters the block.
        if (state != null && host.scrollable.canScrollForward() || (state != null && host.scrollable.canScrollBackward())) {
            int mode = host.mode;
            ScrollOwnerRef ownerRef = host.ownerRef;
            float hv = 0.0F;
            float vv = 0.0F;
            EdgeFlags flags = state.flags;
            // While any bit of activeMask is set, the edges are skipped: the whole velocity goes
            // to the owner host's fling with that host's mode, and its result is returned with no
            // edge bookkeeping and initialized left unchanged.
            if (FloatBitChecks.isAnySet(state.activeMask)) {
                OverscrollHost host2 = (OverscrollHost) ownerRef.host;
                long flingedV = host2.fling(host2.spec, velocity, host2.mode);
                return new b_2(flingedV).packedValue;
            }
            // Runs once per state: each active edge is pulled by zero, then initialized is set so
            // later dispatches skip this step.
            if (!state.initialized) {
                if (EdgeFlags.isActive(flags.left)) {
                    state.pullLeft(0L);
                }
                if (EdgeFlags.isActive(flags.right)) {
                    state.pullRight(0L);
                }
                if (EdgeFlags.isActive(flags.top)) {
                    state.pullTop(0L);
                }
                if (EdgeFlags.isActive(flags.bottom)) {
                    state.pullBottom(0L);
                }
                state.initialized = true;
            }
            int direction = EdgeDirections.value;
            // Mode 2 offers edges four times the velocity, and whatever an edge returns is divided
            // back by the same factor; in mode 2 a y of -100 is offered as -400.
            float f2 = mode == 2 ? 4.0F : 1.0F;
            long mVector = b_2.scaleBy(f2, velocity);
            // Vertical handling uses the low 32 bits: the top edge only takes negative y, the
            // bottom edge only positive y, and at most one of them runs per dispatch.
            if (Float.intBitsToFloat((int) velocity) != 0.0F) {
                if (EdgeFlags.isActive(flags.top) && Float.intBitsToFloat((int) velocity) < 0.0F) {
                    float v = state.pullTop(mVector);
                    // If the pull left the top edge inactive, its EdgeEffect is finished at once.
                    if (!EdgeFlags.isActive(flags.top)) {
                        EdgeEffect effect = flags.topEffect();
                        effect.finish();
                    }
                    // If the edge returned exactly the scaled y, the unscaled y counts as fully
                    // consumed; otherwise the return is divided by f2, so in mode 2 a return of
                    // -200 records -50.
                    if (v == Float.intBitsToFloat((int) mVector)) {
                        vv = Float.intBitsToFloat((int) velocity);
                    } else {
                        vv = v / f2;
                    }
                } else if (EdgeFlags.isActive(flags.bottom) && Float.intBitsToFloat((int) velocity) > 0.0F) {
                    float v = state.pullBottom(mVector);
                    if (!EdgeFlags.isActive(flags.bottom)) {
                        EdgeEffect effect = flags.bottomEffect();
                        effect.finish();
                    }
                    if (v == Float.intBitsToFloat((int) mVector)) {
                        vv = Float.intBitsToFloat((int) velocity);
                    } else {
                        vv = v / f2;
                    }
                }
            }
            // Horizontal handling repeats the vertical steps on the high 32 bits: left takes only
            // negative x, right only positive x.
            if (Float.intBitsToFloat((int) (velocity >> 32)) != 0.0F) {
                if (EdgeFlags.isActive(flags.left) && Float.intBitsToFloat((int) (velocity >> 32)) < 0.0F) {
                    float v = state.pullLeft(mVector);
                    if (!EdgeFlags.isActive(flags.left)) {
                        EdgeEffect effect = flags.leftEffect();
                        effect.finish();
                    }
                    if (v == Float.intBitsToFloat((int) (mVector >> 32))) {
                        hv = Float.intBitsToFloat((int) (velocity >> 32));
                    } else {
                        hv = v / f2;
                    }
                } else if (EdgeFlags.isActive(flags.right) && Float.intBitsToFloat((int) (velocity >> 32)) > 0.0F) {
                    float v = state.pullRight(mVector);
                    if (!EdgeFlags.isActive(flags.right)) {
                        EdgeEffect effect = flags.rightEffect();
                        effect.finish();
                    }
                    if (v == Float.intBitsToFloat((int) (mVector >> 32))) {
                        hv = Float.intBitsToFloat((int) (velocity >> 32));
                    } else {
                        hv = v / f2;
                    }
                }
            }
            // Pack the part consumed by the edges: x in the high, y in the low 32 bits.
            long vector = (long) Float.floatToRawIntBits(hv) << 32 | Float.floatToRawIntBits(vv) & 0xffffffffL;
            // applyDelta runs here only when at least one axis consumed something.
            if (!b_2.isEqual(vector, 0L)) {
                state.applyDelta();
            }
            boolean mDr = false;
            // The host gets the velocity the edges did not take: a y of -100 with -50 consumed
            // leaves -50 for the host fling.
            long mRdelta = b_2.minus(velocity, vector);
            OverscrollHost host2 = (OverscrollHost) ownerRef.host;
            long flingedV = host2.fling(host2.spec, mRdelta, host2.mode);
            long flingMode = new b_2(flingedV).packedValue;
            // flingedV2 is what the host fling left over: the remaining velocity minus what the
            // host returned.
            long flingedV2 = b_2.minus(mRdelta, flingMode);
            long packedValue = 0L;

            // Edges are released only when velocity remained for the host, the host returned a
            // non-zero amount, and at least one edge is active.
            if ((Float.intBitsToFloat((int) (mRdelta >> 32)) != 0.0F || Float.intBitsToFloat((int) mRdelta) != 0.0F) && (Float.intBitsToFloat((int) (flingMode >> 32)) != 0.0F || Float.intBitsToFloat((int) flingMode) != 0.0F) && (EdgeFlags.isActive(flags.left) || EdgeFlags.isActive(flags.top) || EdgeFlags.isActive(flags.right) || EdgeFlags.isActive(flags.bottom))) {
                state.release();
            }
            // Mode 1 pushes leftover beyond a 0.5 dead zone back into edges: positive x pulls
            // left, negative x pulls right, positive y pulls top, negative y pulls bottom; a
            // leftover x of 0.3 pulls nothing.
            if (mode == 1) {
                if (Float.intBitsToFloat((int) (flingedV2 >> 32)) > 0.5F) {
                    state.pullLeft(flingedV2);
                    mDr = true;
                } else {
                    if (Float.intBitsToFloat((int) (flingedV2 >> 32)) < -0.5F) {
                        state.pullRight(flingedV2);
                        mDr = true;
                    }
                }
                if (Float.intBitsToFloat((int) flingedV2) > 0.5F) {
                    state.pullTop(flingedV2);
                    mDr = true;
                } else {
                    if (Float.intBitsToFloat((int) flingedV2) < -0.5F) {
                        state.pullBottom(flingedV2);
                        mDr = true;
                    }
                }
            }
            // Edges still animating are released when the original delta points away from them.
            if (!b_2.isEqual(mRdelta, packedValue)) {
                // A StretchEdgeEffect adds the x velocity to accumulated and releases only when
                // the magnitude exceeds threshold; with a threshold of 10, adding -4 and then -7
                // reaches -11, so the release happens on the second dispatch. Any other EdgeEffect
                // releases at once.
                if (EdgeFlags.hasOverscroll(flags.left) && Float.intBitsToFloat((int) (velocity >> 32)) < 0.0F) {
                    EdgeEffect effect = flags.leftEffect();
                    float floatBits = Float.intBitsToFloat((int) (velocity >> 32));
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect edge = (StretchEdgeEffect) effect;
                        edge.accumulated += floatBits;
                        if (Math.abs(edge.accumulated) > edge.threshold) {
                            edge.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // An edge still overscrolled after release sets mDr, so applyDelta runs again
                    // below.
                    if (EdgeFlags.hasOverscroll(flags.left)) {
                        mDr = true;
                    }
                }
                if (EdgeFlags.hasOverscroll(flags.right) && Float.intBitsToFloat((int) (velocity >> 32)) > 0.0F) {
                    EdgeEffect effect = flags.rightEffect();
                    float floatBits = Float.intBitsToFloat((int) (velocity >> 32));
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect edge = (StretchEdgeEffect) effect;
                        edge.accumulated += floatBits;
                        if (Math.abs(edge.accumulated) > edge.threshold) {
                            edge.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (EdgeFlags.hasOverscroll(flags.right)) {
                        mDr = true;
                    }
                }
                // Top and bottom repeat the same release steps using the y velocity from the low
                // 32 bits.
                if (EdgeFlags.hasOverscroll(flags.top) && Float.intBitsToFloat((int) velocity) < 0.0F) {
                    EdgeEffect effect = flags.topEffect();
                    float floatBits = Float.intBitsToFloat((int) velocity);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect edge = (StretchEdgeEffect) effect;
                        edge.accumulated += floatBits;
                        if (Math.abs(edge.accumulated) > edge.threshold) {
                            edge.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (EdgeFlags.hasOverscroll(flags.top)) {
                        mDr = true;
                    }
                }
                if (EdgeFlags.hasOverscroll(flags.bottom) && Float.intBitsToFloat((int) velocity) > 0.0F) {
                    EdgeEffect effect = flags.bottomEffect();
                    float floatBits = Float.intBitsToFloat((int) velocity);
                    if (effect instanceof StretchEdgeEffect) {
                        StretchEdgeEffect edge = (StretchEdgeEffect) effect;
                        edge.accumulated += floatBits;
                        if (Math.abs(edge.accumulated) > edge.threshold) {
                            edge.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (EdgeFlags.hasOverscroll(flags.bottom)) {
                        mDr = true;
                    }
                }
            }
            if (mDr) {
                state.applyDelta();
            }
            // The result is the edge-consumed part plus what the host fling returned; the mode-1
            // pulls of leftover velocity are not added to it.
            return b_2.plus(vector, flingMode);
        }
        // Without edge state or any scroll ability, the host fling gets the raw velocity with
        // newMode, and its result is returned unchanged.
        OverscrollHost host2 = scroller;
        return host2.fling(host2.spec, velocity, newMode);
    }
}
