/*
 * Pointer-input handler that installs drag detection over a pair of states, but only while
 * enabled.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.SelectionAction;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final boolean enabled;
    public final k2.y0_2 offsetState;
    public final k2.y0_2 sizeState;

    public DragGestureHandler2(boolean z, k2.y0_2 mutableState, k2.y0_2 mutableState2) {
        this.enabled = z;
        this.offsetState = mutableState;
        this.sizeState = mutableState2;
    }

    @Override
    public final Object invoke(r3.y_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // When disabled, no gesture detection is installed and the call returns the unit value at
        // once.
        if (this.enabled) {
            Object e = c1.k3_2.e(pointerInputScope, null,
                    new SelectionAction(3, this.offsetState, this.sizeState), new h2.p_2(this.sizeState,
                            null, 2), null, continuation, 9);
            // A suspended result must be returned as it is so the coroutine can resume later; any
            // other result falls through to unit.
            if (e == ua.a_2.COROUTINE_SUSPENDED) {
                return e;
            }
        }
        return pa.o_2.a;
    }
}
