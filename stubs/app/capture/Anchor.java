// Adapter for androidx.compose.foundation.text.selection.Selection.AnchorInfo (foundation 1.7.6): wraps a real anchor; direction, offset and selectableId are its fields.
package app.capture;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class Anchor {
    public final Selection.AnchorInfo anchor;
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(Selection.AnchorInfo anchor) {
        this.anchor = anchor;
        this.direction = anchor.getDirection();
        this.offset = anchor.getOffset();
        this.selectableId = anchor.getSelectableId();
    }

    /**
     * Any other enum maps by ordinal onto ResolvedTextDirection; the real AnchorInfo accepts only
     * ResolvedTextDirection.
     */
    public Anchor(Object direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo(direction instanceof ResolvedTextDirection ? (ResolvedTextDirection) direction
                : ResolvedTextDirection.values()[((Enum<?>) direction).ordinal()], offset, selectableId));
    }
}
