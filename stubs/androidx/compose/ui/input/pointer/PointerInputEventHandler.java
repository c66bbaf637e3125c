// Adapter for the pointer-input block of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (compose ui 1.7.6 takes it as a suspend PointerInputScope.() -> Unit; the code names it PointerInputEventHandler, as later Compose does).
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(r3.y_2 scope, Continuation<? super Unit> continuation);
}
