/*
 * Replays a CameraEditScreens.ToolbarRowContent call with the settings, label, flags and three
 * callbacks captured at construction.
 */
package app.ui;

import app.account.AccountState;

public final class ToolbarRow implements db.e_2 {
    public final AccountState settings;
    public final String label;
    public final boolean enabled;
    public final db.c_2 onClick;
    public final db.a_2 onLongClick;
    public final db.a_2 onDismiss;
    public final boolean expanded;
    /**
     * Changed bits from the original call; g sets bit 0 on them before passing them through
     * k2.t_2.K.
     */
    public final int flags;

    public ToolbarRow(AccountState accountState, String key, boolean z, db.c_2 action, db.a_2 action2, db.a_2 action3, boolean z2, int i) {
        this.settings = accountState;
        this.label = key;
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.onDismiss = action3;
        this.expanded = z2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        CameraEditScreens.ToolbarRowContent(this.settings, this.label, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.expanded, composer, k2.t_2.K(this.flags | 1));
        return pa.o_2.a;
    }
}
