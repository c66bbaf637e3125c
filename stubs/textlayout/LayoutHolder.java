// Forwarder to textfield.FieldState, the adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6), under the name textlayout.LayoutHolder: layoutResult() is its layout result proxy as a textlayout.LayoutResult.
package textlayout;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public class LayoutHolder extends textfield.FieldState {
    public LayoutHolder(LegacyTextFieldState state) {
        super(state);
    }

    public LayoutResult layoutResult() {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        return proxy == null ? null : new LayoutResult(proxy);
    }
}
