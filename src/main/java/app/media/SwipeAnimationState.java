/*
 * Starts a fling animation when the viewport shrinks along its orientation and the rect from
 * rectProvider stops fitting. onOffsetChanged stores each new packed size and compares it with the
 * old one. On a shrink, it checks with isSettled that the rect needed no scroll before the change
 * but does need one after. If no animation is active, it sets isAnimating and calls
 * launchAnimation, which runs a FlingRunner in the node's coroutine scope. The decay spec comes
 * from the field, or from FlingDefaults.localSpec when the field is null. computeFlingDistance
 * picks a rect from the registered node entries and converts it into a scroll distance.
 */
package app.media;

import androidx.compose.foundation.gestures.Orientation;
import ob.Coroutines;
import m2.e_2;
import dimens.SizeValue;

import geometry.Rect2;

import f1.b_2;
import modifier.DelegatingNode;
import nodes.FlingConsumer;
import nodes.NodeChain;
import nodes.OffsetConsumer;
import packing.PackedFloats;

public final class SwipeAnimationState extends DelegatingNode implements OffsetConsumer, FlingConsumer {

    /**
     * Vertical (ordinal 0) reads the low 32 bits of packed values and Horizontal (ordinal 1) reads
     * the high 32 bits. Every method throws for any other ordinal.
     */
    public Orientation orientation;

    public final OverscrollHost overscrollHost;
    public boolean reverseLayout;
    public DecayAnimationSpec decayAnimation;
    public final RectSupplier rectProvider;
    public final NodeHolder nodes;
    public boolean isRunning;
    /**
     * Latest viewport size as two packed int halves, as received by onOffsetChanged. It is 0 until
     * the first call, and while it is 0 computeFlingDistance returns 0.
     */
    public long offset;
    /**
     * Set just before launchAnimation and checked to avoid a second launch. While it is true,
     * computeFlingDistance may fall back to rectProvider.
     */
    public boolean isAnimating;
    @Override
    public final boolean isFlingHandled() {
        return false;
    }

    /**
     * True when both components of computeOffset are within 0.5. Mask bit 1 swaps size for the
     * stored offset, and mask bit 2 swaps delta for 0.
     */
    public static boolean isSettled(SwipeAnimationState swipeAnimationState, Rect2 rect2, long size, long delta, int mask) {
        long distance = swipeAnimationState.computeOffset(rect2, (mask & 1) != 0 ? swipeAnimationState.offset : size, (mask & 2) != 0 ? 0L : delta);
        return Math.abs(Float.intBitsToFloat((int) (distance >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (distance & 4294967295L))) <= 0.5f;
    }

    public SwipeAnimationState(Orientation orientation, OverscrollHost scroller, boolean reverse, DecayAnimationSpec decay, RectSupplier rectProvider) {
        this.orientation = orientation;
        this.overscrollHost = scroller;
        this.reverseLayout = reverse;
        this.decayAnimation = decay;
        this.rectProvider = rectProvider;
        this.nodes = new NodeHolder(0);
        this.offset = 0L;
    }

    /**
     * Returns 0 when the size is still 0, or when no rect is found and no fallback applies.
     * Otherwise it returns scrollDistance for the chosen rect along the main axis.
     */
    public static final float computeFlingDistance(SwipeAnimationState swipeAnimationState, DecayAnimationSpec decayAnimationSpec, long delta) {
        if (SizeValue.isEqual(swipeAnimationState.offset, 0L)) {
            return 0.0f;
        }
        e_2 nodeSet = swipeAnimationState.nodes.entries;
        int size = nodeSet.c - 1;
        Object[] items = nodeSet.a;
        Rect2 fallback = null;
        Rect2 rect2;
        // Walks the entries from the last one and keeps the first rect larger than the viewport
        if (size < items.length) {
            rect2 = null;
            // Walks from the last entry to the first, skipping entries whose rect is null. It
            // keeps each rect that fits the viewport and stops at the first larger one, so the
            // last fitting rect seen wins. For example, [A 200, B 900, C 300] against 500 keeps C,
            // and [A 200, B 300] ends on A. If the first non-null rect is already too large, that
            // rect is used.
            for (; size >= 0; size--) {
                Rect2 candidate = (Rect2) ((NodeEntry) items[size]).rect.invoke();
                if (candidate != null) {
                    long b = candidate.size();
                    long p = PackedFloats.toSize(swipeAnimationState.offset);
                    int ordinal = swipeAnimationState.orientation.ordinal();
                    int compare;
                    // Horizontal compares widths (high halves) and Vertical compares heights (low
                    // halves), using the size turned into floats.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new d4.e_2(false);
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) (p >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (b & 4294967295L)), Float.intBitsToFloat((int) (p & 4294967295L)));
                    }
                    if (compare > 0) {
                        if (rect2 == null) {
                            rect2 = candidate;
                        }
                        break;
                    }
                    rect2 = candidate;
                }
            }
        } else {
            rect2 = null;
        }
        // With no entry rect, the provider's rect is used only while isAnimating is set.
        if (rect2 == null) {
            if (swipeAnimationState.isAnimating) {
                fallback = (Rect2) swipeAnimationState.rectProvider.invoke();
            }
            if (fallback == null) {
                return 0.0f;
            }
            rect2 = fallback;
        }
        long p2 = PackedFloats.toSize(swipeAnimationState.offset);
        int ordinal2 = swipeAnimationState.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new d4.e_2(false);
            }
            float f = rect2.left;
            // The start is left minus the delta's high int half, the length is the rect width, and
            // the viewport is the packed size's width.
            return decayAnimationSpec.scrollDistance(f - ((int) (delta >> 32)), rect2.right - f, Float.intBitsToFloat((int) (p2 >> 32)));
        }
        float f2 = rect2.top;
        return decayAnimationSpec.scrollDistance(f2 - ((int) (delta & 4294967295L)), rect2.bottom - f2, Float.intBitsToFloat((int) (p2 & 4294967295L)));
    }

    /**
     * The decay spec resolved first is the one handed to FlingRunner, together with a
     * TweenAnimation on SpringDefaults.defaultSpring and the triggering delta.
     */
    public final void launchAnimation(long delta) {
        DecayAnimationSpec decayAnimationSpec = this.decayAnimation;
        if (decayAnimationSpec == null) {
            decayAnimationSpec = (DecayAnimationSpec) NodeChain.currentValueOf(this, FlingDefaults.localSpec);
        }
        if (this.isRunning) {
            b_2.c("launchAnimation called when previous animation was running");
        }
        DecayAnimationSpec decayAnimationSpec2 = this.decayAnimation;
        if (decayAnimationSpec2 == null) {
            decayAnimationSpec2 = (DecayAnimationSpec) NodeChain.currentValueOf(this, FlingDefaults.localSpec);
        }
        decayAnimationSpec2.getClass();
        DecayAnimationSpec.Companion.getClass();
        TweenAnimation animation = new TweenAnimation(SpringDefaults.defaultSpring);
        Coroutines.launch(coroutineScope(), null, new FlingRunner(this, animation, decayAnimationSpec, delta, null), 1);
    }

    /**
     * Returns a packed pair with 0 on the cross axis and scrollDistance on the main axis. delta
     * holds ints, so vertically a rect top of 600 with a delta of 300 gives a start of 300. The
     * length is bottom minus top, and the viewport is size's height.
     */
    public final long computeOffset(Rect2 rect2, long size, long delta) {
        long p = PackedFloats.toSize(size);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            DecayAnimationSpec decayAnimationSpec = this.decayAnimation;
            if (decayAnimationSpec == null) {
                decayAnimationSpec = (DecayAnimationSpec) NodeChain.currentValueOf(this, FlingDefaults.localSpec);
            }
            float f = rect2.top;
            float distance = decayAnimationSpec.scrollDistance(f - ((int) (delta & 4294967295L)), rect2.bottom - f, Float.intBitsToFloat((int) (p & 4294967295L)));
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(distance) & 4294967295L);
        }
        if (ordinal != 1) {
            throw new d4.e_2(false);
        }
        DecayAnimationSpec decayAnimationSpec2 = this.decayAnimation;
        if (decayAnimationSpec2 == null) {
            decayAnimationSpec2 = (DecayAnimationSpec) NodeChain.currentValueOf(this, FlingDefaults.localSpec);
        }
        float f2 = rect2.left;
        return ((long) Float.floatToRawIntBits(decayAnimationSpec2.scrollDistance(f2 - ((int) (delta >> 32)), rect2.right - f2, Float.intBitsToFloat((int) (p >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
    }


    @Override
    public final void onOffsetChanged(long newOffset) {
        // The new size is stored before the checks because isSettled with mask 1 reads
        // this.offset, which must already be the shrunken size.
        long offset = this.offset;
        this.offset = newOffset;
        int ordinal = this.orientation.ordinal();
        int g;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new d4.e_2(false);
            }
            g = eb.k_2.compare((int) (newOffset >> 32), (int) (offset >> 32));
        } else {
            g = eb.k_2.compare((int) (newOffset & 4294967295L), (int) (offset & 4294967295L));
        }
        // Only a shrinking viewport can push the focused rect out of view
        if (g < 0) {
            // Without reverseLayout, delta is the shrink along the main axis as a packed int: a
            // height going from 800 to 500 gives 300 in the low half. With reverseLayout it stays
            // 0.
            long delta = 0;
            if (!this.reverseLayout) {
                if (this.orientation == Orientation.Vertical) {
                    delta = (((int) (offset & 4294967295L)) - ((int) (newOffset & 4294967295L))) & 4294967295L;
                } else {
                    delta = ((long) (((int) (offset >> 32)) - ((int) (newOffset >> 32)))) << 32;
                }
            }
            Rect2 rect2 = (Rect2) this.rectProvider.invoke();
            // Launches only if the rect fitted the old size with no delta, no longer fits the new
            // size with the delta, and neither flag is already set.
            if (rect2 != null && !this.isRunning && !this.isAnimating && isSettled(this, rect2, offset, 0L, 2) && !isSettled(this, rect2, 0L, delta, 1)) {
                this.isAnimating = true;
                launchAnimation(delta);
            }
        }
    }
}
