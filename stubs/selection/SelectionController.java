// Forwarder to app.capture.TextFieldState, the adapter for androidx.compose.foundation.text.selection.SelectionManager (foundation 1.7.6), under the name selection.SelectionController.
package selection;

import androidx.compose.foundation.text.selection.SelectionManager;

public class SelectionController extends app.capture.TextFieldState {
    public SelectionController(SelectionManager manager) {
        super(manager);
    }
}
