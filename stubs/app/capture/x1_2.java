// Adapter for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (foundation 1.7.6): wraps the real state.
package app.capture;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class x1_2 {
    public final TextFieldSelectionState state;

    public x1_2(TextFieldSelectionState state) {
        this.state = state;
    }
}
