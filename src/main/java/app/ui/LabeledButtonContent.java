/*
 * Stores the arguments of CameraEditScreens.StatusCard, including label, text style, duration,
 * enabled flag, modifier and click callback. Replays them when g is called.
 */
package app.ui;

public final class LabeledButtonContent implements db.e_2 {
    public final String label;
    public final k3.f_2 textStyle;
    public final long duration;
    public final boolean enabled;
    public final y2.r_2 modifier;
    public final db.a_2 onClick;
    public final int flags;

    public LabeledButtonContent(
            String label, k3.f_2 textStyle, long duration, boolean enabled,
            y2.r_2 modifier, db.a_2 onClick, int flags) {
        this.label = label;
        this.textStyle = textStyle;
        this.duration = duration;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).intValue();
        // Forces the low bit of flags on before k2.t_2.K, so 4 becomes 5 and 5 stays 5.
        int changed = this.flags | 1;
        int updatedChanged = k2.t_2.K(changed);
        CameraEditScreens.StatusCard(this.label, this.textStyle, this.duration, this.enabled, this.modifier, this.onClick, composer, updatedChanged);
        return pa.o_2.a;
    }
}
