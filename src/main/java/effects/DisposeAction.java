package effects;

import app.ui.DragState;

/** What a two-target DisposableEffect leaves behind; the kind picks what is released when it ends. */
public final class DisposeAction implements k2.h0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 5: {
                ((DragState) first).cancelDrag();
                ((kotlin.jvm.functions.Function1) second).invoke(Boolean.FALSE);
                break;
            }
            default:
                break;
        }
    }
}
