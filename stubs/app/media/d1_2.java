// Stand-in for foundation 1.9's DragGestureNode DragDetectionState.AwaitDown (not in 1.7.6): b awaitTouchSlop, c consumedOnInitial.
package app.media;

public final class d1_2 extends l3_2 {
    public c1_2 b;
    public boolean c;
}
