// Adapter for androidx.compose.ui.text.input.ImeOptions (compose ui-text 1.7.6, a final class): the real options in real.
package ui.input;

public final class InputOptions {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public InputOptions(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }
}
