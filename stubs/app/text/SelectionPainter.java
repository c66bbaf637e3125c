// Adapter for foundation 1.7.6's MultiSelectionLayout putSelection (text.selection, a private extension on MutableLongObjectMap<Selection>): puts the info's sub-selection over start..end (swapped when the handles cross) under its selectable id.
package app.text;

public final class SelectionPainter {
    private SelectionPainter() {
    }

    public static void paint(app.ui.LongKeyMap map, app.capture.Span selection, app.capture.TextPainter painter, int start, int end) {
        androidx.compose.foundation.text.selection.Selection sub = selection.handlesCrossed
                ? painter.info.makeSingleLayoutSelection(end, start)
                : painter.info.makeSingleLayoutSelection(start, end);
        map.put(painter.info.getSelectableId(), new app.capture.Span(sub));
    }
}
