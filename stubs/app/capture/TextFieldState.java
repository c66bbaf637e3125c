// Forwarder to app.capture.OrderRecord, the adapter for androidx.compose.foundation.text.selection.SelectionManager (foundation 1.7.6), under the name app.capture.TextFieldState.
package app.capture;

import androidx.compose.foundation.text.selection.SelectionManager;

public class TextFieldState extends OrderRecord {
    public TextFieldState(SelectionManager manager) {
        super(manager);
    }
}
