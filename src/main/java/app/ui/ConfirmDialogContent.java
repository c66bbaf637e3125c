/*
 * Holds the arguments for PhotoImportKt.SaveButtons and replays them each time g is called,
 * returning pa.o_2.a.
 */
package app.ui;

public final class ConfirmDialogContent implements db.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    public final boolean active;
    public final db.a_2 onConfirm;
    public final db.a_2 onDismiss;

    public ConfirmDialogContent(int kind, boolean enabled, boolean checked, boolean active, db.a_2 onConfirm, db.a_2 onDismiss, int unused) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.active = active;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).intValue();
        // The flag value handed on is k2.t_2.K applied to the constant 1, not to the incoming
        // integer.
        int flag = 1;
        int updatedChanged = k2.t_2.K(flag);
        PhotoImportKt.SaveButtons(this.kind, this.enabled, this.checked, this.active, this.onConfirm, this.onDismiss, composer, updatedChanged);
        return pa.o_2.a;
    }
}
