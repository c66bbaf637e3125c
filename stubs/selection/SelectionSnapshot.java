// Forwarder to app.capture.Span, the adapter for androidx.compose.foundation.text.selection.Selection (foundation 1.7.6), under the name selection.SelectionSnapshot.
package selection;

import androidx.compose.foundation.text.selection.Selection;

public class SelectionSnapshot extends app.capture.Span {
    public SelectionSnapshot(Selection selection) {
        super(selection);
    }
}
