// Adapter for androidx.compose.foundation.text.selection.SelectionHandleAnchor (foundation 1.7.6): the same constants; real() converts.
package app.capture;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public enum f1_2 {
    Left, Middle, Right;

    public SelectionHandleAnchor real() {
        return SelectionHandleAnchor.values()[ordinal()];
    }
}
