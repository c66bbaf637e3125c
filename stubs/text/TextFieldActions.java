// Adapter for startInputSession and endInputSession of androidx.compose.foundation.text.CoreTextFieldKt (foundation 1.7.6, private there: reached through their access$ bridges) under a made-up holder name.
package text;

import androidx.compose.foundation.text.CoreTextFieldKt;

public final class TextFieldActions {
    private TextFieldActions() {
    }

    public static void startInputSession(ui.input.InputService service, p1.i0_2 state, ui.input.TextFieldValue value, ui.input.InputOptions options, n4.r_2 offsetMapping) {
        n4.x_2 real = new n4.x_2(value.text, value.selection, value.composition);
        CoreTextFieldKt.access$startInputSession(service.real, state.state, real.textFieldValue, options.real, offsetMapping);
    }

    public static void endInputSession(p1.i0_2 state) {
        CoreTextFieldKt.access$endInputSession(state.state);
    }
}
