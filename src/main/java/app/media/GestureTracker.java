/*
 * Tracks one pointer drag for a continuation: onDragStart prepares the velocity tracker and sample
 * buffer, onDrag accumulates movement and forwards a smoothed delta, and press, release and
 * resetState point activeState at reusable state objects. The state objects and trackers are
 * created on first use and then mutated in place, so activeState aliases one of the cached
 * instances. onDragStart must run before onDrag, because requireVelocityTracker throws until the
 * tracker exists. Results reach the continuation through b1, as a PackedValueHolder at start and
 * an UpdateValue for each move that passes the threshold.
 */
package app.media;

import app.media.c1_2;
import app.media.d1_2;
import app.media.e1_2;
import app.media.f1_2;
import app.media.g1_2;
import app.media.l3_2;
import app.media.m3_2;
import app.media.FindMatchContinuation;
import app.media.v0_2;
import androidx.compose.foundation.gestures.Orientation;
import app.media.w0_2;
import app.media.UpdateValue;
import app.media.PackedValueHolder;
import java.util.ArrayList;

public final class GestureTracker {
    public final FindMatchContinuation continuation;
    public d1_2 dragState;
    public g1_2 pointerState;
    public f1_2 pressState;
    public e1_2 releaseState;
    public l3_2 activeState;
    /**
     * Sum of the position changes seen between onDrag calls, combined with e3.b_2.f; reset to 0 at
     * each drag start and passed along with every velocity sample.
     */
    public long accumulated;
    /**
     * Starts at the constructor's constant, and onDrag skips accumulation while it still holds
     * that value, so the first move only records where the pointer is.
     */
    public long lastPosition;
    public s.i2_2 velocityTracker;
    public m3_2 flingTracker;
    /**
     * Handed to l3_2.a with every velocity sample and never emptied in this class, unlike
     * ySamples.
     */
    public final bc.q_2 xSamples;
    /**
     * Ring buffer of at most three raw deltas, where field a is the next slot to overwrite once
     * the buffer is full; only onDragStart empties it.
     */
    public final bc.q_2 ySamples;

    public GestureTracker(FindMatchContinuation continuation) {
        this.continuation = continuation;
        this.lastPosition = 9205357640488583168L;
        bc.q_2 q_2 = new bc.q_2();
        q_2.b = new ArrayList<>();
        this.xSamples = q_2;
        bc.q_2 q_22 = new bc.q_2();
        q_22.b = new ArrayList<>();
        this.ySamples = q_22;
        this.accumulated = 0L;
    }

    /**
     * When bit 4 of mask is set, offset is replaced by 0. pressState is allocated once with c at
     * Long.MAX_VALUE and reused afterwards; the fling tracker is built from the orientation alone
     * on the first press, and later presses overwrite its orientation and offset.
     */
    public static void press(GestureTracker gestureTracker, r3.u_2 change, long id, long offset, int mask) {
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        FindMatchContinuation continuation = gestureTracker.continuation;
        f1_2 pressState = gestureTracker.pressState;
        if (pressState == null) {
            pressState = new f1_2();
            pressState.b = null;
            pressState.c = Long.MAX_VALUE;
            pressState.d = false;
            gestureTracker.pressState = pressState;
        }
        pressState.b = change;
        pressState.c = id;
        m3_2 flingTracker = gestureTracker.flingTracker;
        if (flingTracker == null) {
            gestureTracker.flingTracker = new m3_2(continuation.Z, 2);
        } else {
            flingTracker.b = continuation.Z;
            flingTracker.a = offset;
        }
        pressState.d = false;
        gestureTracker.activeState = pressState;
    }

    /**
     * Reuses one d1_2, resetting it to NotInitialized with c false on every call, so callers
     * holding the old activeState see the reset too.
     */
    public final void resetState() {
        d1_2 state = this.dragState;
        c1_2 notInitialized = c1_2.NotInitialized;
        if (state == null) {
            state = new d1_2();
            state.b = notInitialized;
            state.c = false;
            this.dragState = state;
        }
        state.b = notInitialized;
        state.c = false;
        this.activeState = state;
    }

    /**
     * Reuses releaseState the same way press reuses pressState, and zeroes tracker.a on the
     * tracker passed in, not on the flingTracker field.
     */
    public final void release(r3.u_2 change, long id, m3_2 tracker) {
        e1_2 state = this.releaseState;
        if (state == null) {
            state = new e1_2();
            state.b = null;
            state.c = Long.MAX_VALUE;
            this.releaseState = state;
        }
        state.b = change;
        state.c = id;
        tracker.a = 0L;
        this.activeState = state;
    }

    /**
     * Throws IllegalArgumentException until onDragStart has created the tracker, which enforces
     * that drag start precedes any drag update.
     */
    public final s.i2_2 requireVelocityTracker() {
        s.i2_2 velocityTracker = this.velocityTracker;
        if (velocityTracker == null) {
            throw new IllegalArgumentException("Velocity Tracker not initialized.");
        }
        return velocityTracker;
    }

    public final void onDrag(r3.u_2 change, r3.l_2 event, long delta) {
        FindMatchContinuation continuation = this.continuation;
        long position = x3.l_2.u(continuation).P(0L);
        // Accumulates only when an earlier position exists and the position actually changed; the
        // difference from e3.b_2.e is added into accumulated with e3.b_2.f.
        if (!e3.b_2.c(this.lastPosition, 9205357640488583168L) && !e3.b_2.c(position, this.lastPosition)) {
            long moved = e3.b_2.e(position, this.lastPosition);
            this.accumulated = e3.b_2.f(this.accumulated, moved);
        }
        this.lastPosition = position;
        Orientation orientation = continuation.Z;
        eb.k_2.c(orientation);
        v0_2 defaults = w0_2.a;
        // Picks the delta component along the drag axis: Vertical reads the low 32 bits and any
        // other orientation the high 32 bits, as float bits; moves of 2.0 or less add no sample
        // and send no update.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 4294967295L : delta >> 32))) > 2.0f) {
            l3_2.a(requireVelocityTracker(), change, continuation.Z, event, this.xSamples, this.accumulated);
            bc.q_2 q_2 = this.ySamples;
            ArrayList arrayList = q_2.b;
            // Appends until the buffer holds three deltas; after that each delta overwrites slot
            // a, which then advances and wraps at 3. Example: after three appends a is still 0, so
            // the fourth delta replaces the oldest entry and a becomes 1.
            if (arrayList.size() == 3) {
                arrayList.set(q_2.a++, new e3.b_2(delta));
            } else {
                arrayList.add(new e3.b_2(delta));
            }
            if (q_2.a == 3) {
                q_2.a = 0;
            }
            ArrayList arrayList2 = new ArrayList<>(arrayList.size());
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                arrayList2.add(Float.valueOf(Float.intBitsToFloat((int) (((e3.b_2) arrayList.get(index)).a >> 32))));
            }
            // qa.l_2.S reduces the high halves, and the next one the low halves, of whatever
            // deltas the buffer currently holds.
            float averageX = (float) qa.l_2.S(arrayList2);
            ArrayList arrayList3 = new ArrayList<>(arrayList.size());
            int size2 = arrayList.size();
            for (int index = 0; index < size2; index++) {
                arrayList3.add(Float.valueOf(Float.intBitsToFloat((int) (((e3.b_2) arrayList.get(index)).a & 4294967295L))));
            }
            float averageY = (float) qa.l_2.S(arrayList3);
            // Repacks the two results with the x value's bits in the high 32 bits and the y
            // value's bits in the low 32, the same layout delta was read in.
            long packed = (((long) Float.floatToRawIntBits(averageY)) & 4294967295L) | (((long) Float.floatToRawIntBits(averageX)) << 32);
            continuation.b1(new UpdateValue(packed, true));
        }
    }

    public final void onDragStart(r3.u_2 change, r3.u_2 previous, r3.l_2 event, long offset) {
        if (this.velocityTracker == null) {
            // Created lazily with argument 2 and kept for later drags, so only the first drag
            // start allocates it.
            this.velocityTracker = new s.i2_2(2);
        }
        this.accumulated = 0L;
        s.i2_2 tracker = requireVelocityTracker();
        FindMatchContinuation continuation = this.continuation;
        l3_2.a(tracker, change, continuation.Z, event, this.xSamples, this.accumulated);
        long start = e3.b_2.e(l3_2.p(previous, continuation.Z, event), offset);
        // Only when continuation.f0 accepts an r3.d0_2(1) does the drag record its starting
        // position and report start; otherwise lastPosition keeps whatever value it had.
        if (((Boolean) continuation.f0.j(new r3.d0_2(1))).booleanValue()) {
            this.lastPosition = x3.l_2.u(continuation).P(0L);
            continuation.b1(new PackedValueHolder(start));
        }
        bc.q_2 q_2 = this.ySamples;
        // Emptying the buffer and its index makes each drag's reduced deltas come only from that
        // drag's own moves.
        q_2.a = 0;
        q_2.b.clear();
    }
}
