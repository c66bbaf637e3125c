// Stand-in for foundation 1.9's DragGestureNode DragDetectionState.Dragging (not in 1.7.6).
package app.media;

public final class g1_2 extends l3_2 {
}
