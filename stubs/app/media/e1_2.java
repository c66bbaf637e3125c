// Stand-in for foundation 1.9's DragGestureNode DragDetectionState.AwaitGesturePickup (not in 1.7.6): b the initial down, c its pointer id.
package app.media;

public final class e1_2 extends l3_2 {
    public r3.u_2 b;
    public long c;
}
