// Forwarder to p1.i0_2, the adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6), under the name text.TextFieldController: focused is its hasFocus state, currentLayout() its layout result.
package text;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.MutableState;

public class TextFieldController extends p1.i0_2 {
    public final k2.h1_2 focused;

    public TextFieldController(LegacyTextFieldState state) {
        super(state);
        try {
            java.lang.reflect.Field field = LegacyTextFieldState.class.getDeclaredField("hasFocus$delegate");
            field.setAccessible(true);
            focused = new k2.h1_2((MutableState<?>) field.get(state));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasFocus() {
        return b();
    }

    public TextLayout currentLayout() {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        return proxy == null ? null : new TextLayout(proxy);
    }
}
