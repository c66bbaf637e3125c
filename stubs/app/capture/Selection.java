// Adapter for androidx.compose.foundation.text.selection.Selectable (foundation 1.7.6): wraps a real selectable; id is its selectable id, text() and getText() its text, coordinates() its layout coordinates.
package app.capture;

import androidx.compose.foundation.text.selection.Selectable;

public final class Selection {
    public final Selectable selectable;
    public final long id;

    public Selection(Selectable selectable) {
        this.selectable = selectable;
        this.id = selectable.getSelectableId();
    }

    public converters.AnnotatedString text() {
        return new converters.AnnotatedString(selectable.getText().getText());
    }

    public converters.StyledText getText() {
        return new converters.StyledText(selectable.getText());
    }

    public v3.u_2 coordinates() {
        return v3.u_2.wrap(selectable.getLayoutCoordinates());
    }
}
