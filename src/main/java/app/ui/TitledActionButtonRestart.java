/*
 * Stores every argument of one PhotoImportKt.TitledActionButton call so the composer can replay
 * that call when it restarts the group. g passes the stored values back unchanged, except for the
 * change flags.
 */
package app.ui;

/** Restart lambda of PhotoImportKt.TitledActionButton: recomposes it with the same arguments. */
public final class TitledActionButtonRestart implements db.e_2 {
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final y2.r_2 modifier;
    public final boolean emphasized;
    public final db.a_2 action;
    /**
     * The caller's change flags as first passed in. g ORs in 1 before passing them on.
     */
    public final int changed;
    public final int defaults;

    public TitledActionButtonRestart(String title, boolean selected, boolean enabled, y2.r_2 modifier, boolean emphasized,
            db.a_2 action, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg from the runtime is unboxed and then ignored. The stored flags, with bit
        // 0 set and passed through k2.t_2.K, are used instead.
        PhotoImportKt.TitledActionButton(title, selected, enabled, modifier, emphasized, action, (k2.s_2) composer,
                k2.t_2.K(changed | 1), defaults);
        return pa.o_2.a;
    }
}
