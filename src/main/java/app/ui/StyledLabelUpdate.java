package app.ui;

/** Restart lambda that calls {@link SupportDialogKt#StyledLabel} again with the captured arguments. */
public final class StyledLabelUpdate implements db.e_2 {
    private final String text;
    private final boolean enabled;
    private final y2.r_2 modifier;
    private final db.a_2 onClick;
    private final int changed;

    public StyledLabelUpdate(String text, boolean enabled, y2.r_2 modifier, db.a_2 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        SupportDialogKt.StyledLabel(text, enabled, modifier, onClick, (k2.s_2) composer, k2.t_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
