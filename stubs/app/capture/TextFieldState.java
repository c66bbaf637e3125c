// Adapter for androidx.compose.foundation.text.selection.SelectionManager (foundation 1.7.6): wraps the real manager; e() is the dragging handle, f() and setSelection() the selection, anchor() the container coordinates, canCopy() whether the selection is non-empty, registry its selection registrar.
package app.capture;

import androidx.compose.foundation.text.selection.SelectionManager;

public class TextFieldState {
    public final SelectionManager manager;
    public final app.text.SelectionRegistry registry;

    public TextFieldState(SelectionManager manager) {
        this.manager = manager;
        this.registry = new app.text.SelectionRegistry(registrar(manager));
    }

    private static androidx.compose.foundation.text.selection.SelectionRegistrarImpl registrar(SelectionManager manager) {
        try {
            java.lang.reflect.Field field = SelectionManager.class.getDeclaredField("selectionRegistrar");
            field.setAccessible(true);
            return (androidx.compose.foundation.text.selection.SelectionRegistrarImpl) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public p1.x_2 e() {
        return p1.x_2.of(manager.getDraggingHandle());
    }

    public Span f() {
        return Span.of(manager.getSelection());
    }

    public void setSelection(Span span) {
        manager.setSelection(span == null ? null : span.selection);
    }

    public v3.u_2 anchor() {
        return v3.u_2.wrap(manager.getContainerLayoutCoordinates());
    }

    public boolean canCopy() {
        return manager.isNonEmptySelection$foundation_release();
    }
}
