// Adapter for androidx.compose.foundation.gestures.DraggableKt (foundation 1.7.6): defaultFling and defaultDrag are its private NoOpOnDragStarted and NoOpOnDragStopped (through their access$ getters, by reflection).
package app.media;

public final class FrameBounds {
    private FrameBounds() {}

    public static final Object defaultFling = get("access$getNoOpOnDragStarted$p");
    public static final Object defaultDrag = get("access$getNoOpOnDragStopped$p");

    private static Object get(String name) {
        try {
            return Class.forName("androidx.compose.foundation.gestures.DraggableKt").getMethod(name).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
