// Adapter for androidx.compose.foundation.gestures.TransformGestureDetectorKt (foundation 1.7.6) under a made-up holder name: detectTransformGestures, forwarding to c1.l3_2.
package app.media;

import kotlin.coroutines.Continuation;

public final class DelayUtils {
    private DelayUtils() {}

    public static Object detectDrag(Object scope, Object onGesture, Continuation continuation) { return c1.l3_2.o(scope, onGesture, continuation); }
}
