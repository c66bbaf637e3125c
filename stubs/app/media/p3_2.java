// Adapter for androidx.compose.foundation.gestures.TransformEvent (foundation 1.7.6, a private sealed class: reached by reflection): b is TransformEvent.TransformStopped.
package app.media;

public final class p3_2 {
    private p3_2() {}

    public static final Object b;

    static {
        try {
            b = Class.forName("androidx.compose.foundation.gestures.TransformEvent$TransformStopped").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
