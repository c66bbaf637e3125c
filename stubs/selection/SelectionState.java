// Adapter for androidx.compose.foundation.text.selection.TextPreparedSelectionState (foundation 1.7.6): cachedX is the remembered horizontal cursor position.
package selection;

public final class SelectionState {
    public Float cachedX;
}
