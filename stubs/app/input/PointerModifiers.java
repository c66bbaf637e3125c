// Forwarder to r3.h0_2, the adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose ui 1.7.6): pointerInput under the name app.input.PointerModifiers.
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static y2.r_2 pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) { return r3.h0_2.pointerInput(modifier, keys, handler); }
}
