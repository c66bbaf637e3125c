// Adapter for androidx.compose.foundation.text.selection.SelectionLayout (foundation 1.7.6): wraps a real layout; isStartHandle() and crossStatus() are its own.
package app.capture;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class Selectable {
    public final SelectionLayout layout;

    public Selectable(SelectionLayout layout) {
        this.layout = layout;
    }

    public boolean isStartHandle() {
        return layout.isStartHandle();
    }

    public CrossStatus crossStatus() {
        return layout.getCrossStatus();
    }
}
