// Part of the c1.k3_2 adapter (TapGestureDetectorKt, foundation 1.7.6): detectTapGestures with its default bits applied.
package c1;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
final class TapGestures {
    private TapGestures() {}

    static Object detect(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation, int dflt) {
        // A null onPress gets the no-op press handler here, while foundation's detectTapGestures
        // rejects a null onPress.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, (dflt & 1) != 0 ? null : (Function1) onDoubleTap,
                (dflt & 2) != 0 ? null : (Function1) onLongPress, (dflt & 4) != 0 || onPress == null ? k3_2.noPress : (Function3) onPress,
                (dflt & 8) != 0 ? null : (Function1) onTap, continuation);
    }
}
