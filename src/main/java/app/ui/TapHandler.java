/*
 * Pointer-input handler that acts only when idle. If loadingState is false and disabled is not
 * set, it hands a new ScrollVelocityCoroutine, built from the captured focus, callbacks, scope and
 * states, to c1.l3_2.i, and passes a suspended result straight back.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final k2.y0_2 loadingState;
    public final l1.c_2 inputFocus;
    public final Function1 onSubmit;
    public final Function0 onResult;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 stateValue;
    public final k2.d1_2 listState;

    public TapHandler(boolean bl, k2.y0_2 mutableState, l1.c_2 inputFocus, Function1 onSubmit, Function0 onResult, kotlinx.coroutines.CoroutineScope coroutineScope, k2.y0_2 mutableState2, k2.d1_2 listState) {
        this.disabled = bl;
        this.loadingState = mutableState;
        this.inputFocus = inputFocus;
        this.onSubmit = onSubmit;
        this.onResult = onResult;
        this.scope = coroutineScope;
        this.stateValue = mutableState2;
        this.listState = listState;
    }

    @Override
    public final Object invoke(r3.y_2 pointerInputScope, Continuation continuation) {
        // Both conditions are read once per invoke. While loading or disabled, it returns at once
        // without calling c1.l3_2.i, so no ScrollVelocityCoroutine is created for that run.
        if (!(Boolean) this.loadingState.getValue() && !this.disabled) {
            k2.d1_2 listState = this.listState;
            l1.c_2 inputFocus = this.inputFocus;
            Function1 onSubmit = this.onSubmit;
            Function0 onResult = this.onResult;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            k2.y0_2 stateValue = this.stateValue;

            Object result = c1.l3_2.i(pointerInputScope, new ScrollVelocityCoroutine(inputFocus, onSubmit, onResult, scope,
                    stateValue, listState, null), continuation);

            // Returning the suspension marker lets the caller's coroutine suspend until it is
            // resumed; any other result falls through to pa.o_2.a.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return pa.o_2.a;
    }
}
