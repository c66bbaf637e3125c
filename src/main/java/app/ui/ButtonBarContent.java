/*
 * Captures the arguments of one of two composable calls and replays them in g. The constructor
 * chosen fixes kind, and g uses it to cast content back and pass the stored fields, with the
 * composer passed in, to AuthScreens.previewCard or TaggedButtons.TaggedButton.
 */
package app.ui;

public final class ButtonBarContent implements db.e_2 {
    /**
     * 0 when content holds a y2.r_2 and 1 when it holds a String; g casts content by this value
     * with no further check.
     */
    public final int kind;
    public final String label;
    public final k3.f_2 modifier;
    public final db.a_2 onClick;
    public final Object content;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ButtonBarContent(String label, k3.f_2 modifier, db.a_2 onClick, y2.r_2 content, boolean enabled, int changed, int flags) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    public ButtonBarContent(String label, k3.f_2 modifier, String content, boolean enabled, db.a_2 onClick, int changed, int flags) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                y2.r_2 content = (y2.r_2) this.content;
                k2.s_2 composer = (k2.s_2) p0;
                ((Integer) p1).getClass();
                // Bit 1 is set on the stored mask before it goes through k2.t_2.K, so a stored 6
                // becomes 7.
                int updatedChanged = k2.t_2.K(this.changed | 1);
                AuthScreens.previewCard(this.label, this.modifier, this.onClick, content, this.enabled, composer, updatedChanged, this.flags);
                break;
            }
            default: {
                String content = (String) this.content;
                k2.s_2 composer = (k2.s_2) p0;
                ((Integer) p1).getClass();
                int updatedChanged = k2.t_2.K(this.changed | 1);
                TaggedButtons.TaggedButton(this.label, this.modifier, content, this.enabled, this.onClick, composer, updatedChanged, this.flags);
                break;
            }
        }
        return pa.o_2.a;
    }
}
