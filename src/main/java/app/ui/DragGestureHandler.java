/*
 * Pointer-input handler that stays idle when disabled. When enabled, it builds a
 * ScaledPointerAction from the two offsets and either a Function2 sink or a mutable state, then
 * hands it to c1.l3_2.o along with the scope and continuation. The constructor used sets kind, and
 * invoke casts dragState back to match. A disabled handler returns Unit at once without using the
 * scope.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import k2.y0_2;
import r3.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    /**
     * A Function2 when kind is 1 and a y0_2 when kind is 0; the casts in invoke depend on this
     * pairing.
     */
    public final Object dragState;
    public final int kind;

    public DragGestureHandler(boolean enabled, Function2 sink, float offsetX, float offsetY) {
        this.kind = 1;
        this.enabled = enabled;
        this.dragState = sink;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public DragGestureHandler(boolean enabled, float offsetX, float offsetY, y0_2 mutableState) {
        this.kind = 0;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragState = mutableState;
    }

    @Override
    public final Object invoke(y_2 pointerInputScope, Continuation continuation) {
        if (this.kind != 0) {
            if (this.enabled) {
                Object awaitGesture = c1.l3_2.o(pointerInputScope, new ScaledPointerAction((Function2) this.dragState, this.offsetX, this.offsetY), continuation);
                // If the call returns COROUTINE_SUSPENDED, that marker is passed up so the caller
                // suspends too. Any other result means the call finished, so Unit is returned
                // instead.
                return awaitGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitGesture : kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        Object awaitGesture2 = c1.l3_2.o(pointerInputScope, new ScaledPointerAction(this.offsetX, this.offsetY, (y0_2) this.dragState), continuation);
        return awaitGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitGesture2 : kotlin.Unit.INSTANCE;
    }
}
