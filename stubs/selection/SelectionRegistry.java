// Forwarder to app.text.SelectionRegistry, the adapter for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (foundation 1.7.6), under the name selection.SelectionRegistry.
package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

public class SelectionRegistry extends app.text.SelectionRegistry {
    public SelectionRegistry(SelectionRegistrarImpl registrar) {
        super(registrar);
    }
}
