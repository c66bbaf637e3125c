package app.ui;

/** Restart lambda that calls {@link GalleryComposeKt#LayoutColorLabel} again with the captured arguments. */
public final class ColorLabelRestart implements db.e_2 {
    private final int index;
    private final boolean selected;
    private final boolean enabled;
    private final y2.r_2 modifier;
    private final db.a_2 onClick;
    private final int changed;

    public ColorLabelRestart(int index, boolean selected, boolean enabled, y2.r_2 modifier, db.a_2 onClick, int changed) {
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        GalleryComposeKt.LayoutColorLabel(index, selected, enabled, modifier, onClick, (k2.s_2) composer, k2.t_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
