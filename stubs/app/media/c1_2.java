// Stand-in for foundation 1.9's DragGestureNode AwaitTouchSlop flag (DragDetectionState.AwaitDown; not in the served 1.7.6): NotInitialized is the value a fresh await-down state starts with.
package app.media;

public enum c1_2 {
    NotInitialized
}
