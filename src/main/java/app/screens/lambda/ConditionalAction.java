package app.screens.lambda;

/**
 * Closes the burst sheet (kinds 1, 2 and 3: its detached, stacked and split layouts): runs onClose unless the
 * camera is locked.
 */
public final class ConditionalAction implements db.a_2 {
    public final int kind;
    public final db.a_2 onClose;
    public final boolean locked;

    public ConditionalAction(int kind, db.a_2 onClose, boolean locked) {
        this.kind = kind;
        this.onClose = onClose;
        this.locked = locked;
    }

    @Override
    public final Object a() {
        if (kind != 1 && kind != 2 && kind != 3) {
            throw new IllegalStateException("ConditionalAction kind " + kind);
        }
        if (!locked) {
            onClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
