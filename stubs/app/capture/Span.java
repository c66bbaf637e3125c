// Adapter for androidx.compose.foundation.text.selection.Selection (foundation 1.7.6): wraps a real selection; start and end (also a and b) are its anchors.
package app.capture;

import androidx.compose.foundation.text.selection.Selection;

public class Span {
    public final Selection selection;
    public final Anchor start;
    public final Anchor end;
    public final Anchor a;
    public final Anchor b;
    public final boolean handlesCrossed;

    public Span(Selection selection) {
        this.selection = selection;
        this.start = new Anchor(selection.getStart());
        this.end = new Anchor(selection.getEnd());
        this.a = start;
        this.b = end;
        this.handlesCrossed = selection.getHandlesCrossed();
    }

    public Span(Anchor start, Anchor end, boolean handlesCrossed) {
        this(new Selection(start.anchor, end.anchor, handlesCrossed));
    }

    public static Span of(Selection selection) {
        return selection == null ? null : new Span(selection);
    }
}
