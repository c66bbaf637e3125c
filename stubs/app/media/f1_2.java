// Stand-in for foundation 1.9's DragGestureNode DragDetectionState.AwaitTouchSlop (not in 1.7.6): b the initial down, c its pointer id, d whether the slop was consumed.
package app.media;

public final class f1_2 extends l3_2 {
    public r3.u_2 b;
    public long c;
    public boolean d;
}
