// Adapter for androidx.compose.ui.focus.FocusEventModifierNode (compose ui 1.7.6) under the 1.8 focus state type: e0 is onFocusEvent with a d3.z_2, handed on as the real FocusStateImpl.
package d3;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public interface g_2 extends FocusEventModifierNode {
    void e0(z_2 state);

    @Override
    default void onFocusEvent(FocusState state) {
        e0(z_2.of((FocusStateImpl) state));
    }
}
