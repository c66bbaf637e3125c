// Adapter for androidx.compose.ui.text.input.TextInputSession (compose ui-text 1.7.6) as a LegacyTextFieldState holds it: a.b.get() is this adapter while the state's session is open (else null), b.h is the open session's updateTextLayoutResult.
package n4;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextInputSession;

public final class a0_2 {
    public final LegacyTextFieldState state;
    public final Service a = new Service();
    public final Platform b = new Platform();

    public a0_2(LegacyTextFieldState state) {
        this.state = state;
    }

    public final class Service {
        public final Current b = new Current();
    }

    public final class Current {
        public Object get() {
            TextInputSession session = state.getInputSession();
            return session != null && session.isOpen() ? a0_2.this : null;
        }
    }

    public final class Platform {
        @SuppressWarnings("unchecked")
        public void h(x_2 value, r_2 mapping, i4.k0_2 layout, Object toRoot, e3.c_2 innerBounds, e3.c_2 decorationBounds) {
            TextInputSession session = state.getInputSession();
            if (session != null) {
                session.updateTextLayoutResult(value.textFieldValue, mapping, layout.textLayoutResult,
                        (kotlin.jvm.functions.Function1) toRoot, innerBounds.getRect(), decorationBounds.getRect());
            }
        }
    }
}
