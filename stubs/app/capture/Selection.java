// Adapter for androidx.compose.foundation.text.selection.Selectable (foundation 1.7.6): wraps a real selectable; id is its selectable id, text() and getText() its text, coordinates() its layout coordinates, layoutProvider (also layoutResult()) its current text layout.
package app.capture;

import androidx.compose.foundation.text.selection.Selectable;

public final class Selection {
    public final Selectable selectable;
    public final long id;
    public final LayoutProvider layoutProvider;

    public Selection(Selectable selectable) {
        this.selectable = selectable;
        this.id = selectable.getSelectableId();
        this.layoutProvider = () -> {
            Object result = layoutCallback(selectable);
            return result == null ? null : new converters.TextLayout((androidx.compose.ui.text.TextLayoutResult) result);
        };
    }

    private static Object layoutCallback(Selectable selectable) {
        try {
            java.lang.reflect.Field field = selectable.getClass().getDeclaredField("layoutResultCallback");
            field.setAccessible(true);
            return ((kotlin.jvm.functions.Function0<?>) field.get(selectable)).invoke();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The selectable's current text layout (its MultiWidgetSelectionDelegate's layoutResultCallback), as a converters.TextLayout or null. */
    public interface LayoutProvider {
        Object execute();
    }

    public Object layoutResult() {
        return layoutProvider.execute();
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
