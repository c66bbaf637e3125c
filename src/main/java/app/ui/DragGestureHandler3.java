/*
 * Pointer-input handler that starts a suspending routine over the shared pointer holder, but only
 * when it was constructed with active set.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import k2.y0_2;
import kotlin.Unit;
import r3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final boolean active;
    public final y0_2 pointerState;

    public DragGestureHandler3(y0_2 $pointerState, boolean $active) {
        this.active = $active;
        this.pointerState = $pointerState;
    }

    @Override
    public final Object invoke(y_2 scope, Continuation $completion) {
        // When inactive, the handler completes at once without suspending.
        if (this.active) {
            y0_2 state = this.pointerState;
            Object obj = c1.l3_2.i(scope, new a1.n_2(state, null, 2), $completion);
            // A suspension marker must be returned as is so the caller can resume later; any other
            // result becomes Unit.
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
