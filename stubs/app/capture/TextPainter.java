// Adapter for androidx.compose.foundation.text.selection.SelectableInfo (foundation 1.7.6): wraps the real info; layout (also result) is its text layout, anchorAt() its anchor for an offset.
package app.capture;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class TextPainter {
    public final SelectableInfo info;
    public final converters.TextLayout layout;
    public final converters.TextLayout result;

    public TextPainter(SelectableInfo info) {
        this.info = info;
        this.layout = new converters.TextLayout(info.getTextLayoutResult());
        this.result = layout;
    }

    public Anchor anchorAt(int offset) {
        return new Anchor(info.anchorForOffset(offset));
    }
}
