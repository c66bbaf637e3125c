package app.ui;

/** Marks a choice cell as selected or not in the semantics tree. */
public final class SelectedSemantics implements db.c_2 {
    private final boolean selected;
    public final int kind;

    public SelectedSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
