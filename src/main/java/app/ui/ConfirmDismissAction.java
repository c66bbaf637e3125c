/*
 * Runs two callbacks in a fixed order on every call to a(): onConfirm receives the confirmed flag,
 * then onCancel receives the dismissed flag, and the shared unit value is returned.
 */
package app.ui;

/**
 * Action that passes a fixed value to each of two callbacks.
 */
public final class ConfirmDismissAction implements db.a_2 {
    public final boolean dismissed;
    public final db.c_2 onCancel;
    public final db.c_2 onConfirm;
    public final boolean confirmed;

    public ConfirmDismissAction(db.c_2 onConfirm, boolean confirmed, db.c_2 onCancel, boolean dismissed) {
        this.onConfirm = onConfirm;
        this.confirmed = confirmed;
        this.onCancel = onCancel;
        this.dismissed = dismissed;
    }

    @Override
    public final Object a() {
        onConfirm.j(confirmed);
        onCancel.j(dismissed);
        return pa.o_2.a;
    }
}
