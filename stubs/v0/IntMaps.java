// Adapter for the unassigned-slot marker of androidx.compose.foundation.text.selection.SelectionLayoutBuilder (foundation 1.7.6): -1.
package v0;

public final class IntMaps {
    private IntMaps() {}

    public static final int sentinel = -1;
}
