// Adapter for androidx.compose.foundation.gestures.ScrollableKt (foundation 1.7.6): a is its private ScrollingLogic.semanticsScrollBy, reached through its access method.
package app.media;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class k2_2 {
    private k2_2() {
    }

    public static Object a(OverscrollHost logic, long offset, Continuation continuation) {
        try {
            Method m = ScrollableKt.class.getMethod("access$semanticsScrollBy-d-4ec7I", ScrollingLogic.class, long.class, Continuation.class);
            return m.invoke(null, logic.real, offset, continuation);
        } catch (InvocationTargetException e) {
            // Errors and checked exceptions come wrapped in RuntimeException here, while a direct
            // call throws them as they are.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
