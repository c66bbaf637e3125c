// Adapter for androidx.compose.ui.text.input.TextInputSession (compose ui-text 1.7.6): the real session in real; updateState hands the app's ui.input.TextFieldValue on as the real value.
package ui.input;

public final class TextInputSession {
    public final androidx.compose.ui.text.input.TextInputSession real;

    public TextInputSession(androidx.compose.ui.text.input.TextInputSession real) {
        this.real = real;
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        real.updateState(oldValue == null ? null : toReal(oldValue), toReal(newValue));
    }

    public void updateState(Object oldValue, n4.x_2 newValue) {
        real.updateState(oldValue instanceof TextFieldValue ? toReal((TextFieldValue) oldValue)
                : oldValue == null ? null : ((n4.x_2) oldValue).textFieldValue, newValue.textFieldValue);
    }

    private static androidx.compose.ui.text.input.TextFieldValue toReal(TextFieldValue value) {
        return new n4.x_2(value.text, value.selection, value.composition).textFieldValue;
    }
}
