// Stand-in for foundation 1.9's DragGestureNode DragDetectionState (not in the served 1.7.6): the base of the reused states d1_2 (AwaitDown), f1_2 (AwaitTouchSlop), e1_2 (AwaitGesturePickup) and g1_2 (Dragging). a (velocity sample corrected by the node's offset) and p (the slop-trigger position) are R8-merged helpers of that version: not served, they fail loudly.
package app.media;

import androidx.compose.foundation.gestures.Orientation;

public abstract class l3_2 {
    public static void a(s.i2_2 velocityTracker, r3.u_2 change, Orientation orientation, r3.l_2 event, bc.q_2 samples, long nodeOffset) {
        throw new UnsupportedOperationException("app.media.l3_2.a: foundation 1.9 drag velocity sampling is not served");
    }

    public static long p(r3.u_2 change, Orientation orientation, r3.l_2 event) {
        throw new UnsupportedOperationException("app.media.l3_2.p: foundation 1.9 drag start position is not served");
    }
}
