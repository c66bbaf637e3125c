/*
 * Pointer input handler that starts stroke capture only when the flag in loadingState is off and
 * the model is ready; otherwise it returns Unit at once. Capture runs through c1.l3_2.i with a new
 * StrokeCapture built from the model, threshold and the four gesture holders.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.account.AccountState;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final AccountState viewModel;
    public final k2.y0_2 loadingState;
    public final float threshold;
    public final k2.y0_2 selectionState;
    public final k2.y0_2 gestureState;
    public final k2.y0_2 dragState;
    public final k2.y0_2 offsetState;

    public PointerGestureHandler(AccountState viewModel, k2.y0_2 loadingState, float threshold, k2.y0_2 selectionState, k2.y0_2 gestureState, k2.y0_2 dragState, k2.y0_2 offsetState) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.threshold = threshold;
        this.selectionState = selectionState;
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(r3.y_2 scope, kotlin.coroutines.Continuation continuation) {
        // readFlag is checked first, so isReady is never called while the loading flag is set.
        if (!SupportDialogKt.readFlag(loadingState) && viewModel.isReady()) {
            Object result = c1.l3_2.i(
                scope, new StrokeCapture(viewModel, threshold, selectionState, gestureState, dragState, offsetState, null), continuation);
            // A suspended call hands the COROUTINE_SUSPENDED marker back to the caller; any other
            // result is replaced by Unit.
            return result == ua.a_2.COROUTINE_SUSPENDED ? result : pa.o_2.a;
        }
        return pa.o_2.a;
    }
}
