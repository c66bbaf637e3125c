package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of one entry of the blind/specific frame choice (kind 2): a radio button, selected when its flag equals the current choice. */
public final class SelectionSemantics implements db.c_2 {
    public final int kind;
    public final boolean option;
    public final boolean entry;

    public SelectionSemantics(int kind, boolean option, boolean entry) {
        this.kind = kind;
        this.option = option;
        this.entry = entry;
    }

    @Override
    public final Object j(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("SelectionSemantics kind " + kind);
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        f4.x_2.setRole(semantics, 3);
        f4.x_2.h(semantics, option == entry);
        return kotlin.Unit.INSTANCE;
    }
}
