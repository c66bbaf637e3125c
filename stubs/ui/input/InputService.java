// Adapter for androidx.compose.ui.text.input.TextInputService (compose ui-text 1.7.6): the real service in real.
package ui.input;

public final class InputService {
    public final androidx.compose.ui.text.input.TextInputService real;

    public InputService(androidx.compose.ui.text.input.TextInputService real) {
        this.real = real;
    }
}
