/*
 * Calls CameraEditScreens.SignatureInkSection again, with the captured values, each time g is
 * called with a composer. The Integer second argument is only cast and dereferenced.
 */
package app.ui;

/**
 * Restart lambda that calls {@link CameraEditScreens#SignatureInkSection} again with the
 * captured arguments.
 */
public final class PickerRowLambda implements db.e_2 {
    public final Long delayMillis;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int mask;
    public final y2.r_2 modifier;
    public final boolean active;
    public final long startColor;
    public final long endColor;
    public final boolean repeating;
    public final db.c_2 onChange;

    /**
     * The parameters follow SignatureInkSection's argument order, with flags and mask last.
     */
    public PickerRowLambda(Long l, boolean z, String str, y2.r_2 modifier, boolean z2, long startColor, long endColor, boolean z3, db.c_2 consumer, int flags, int mask) {
        this.delayMillis = l;
        this.enabled = z;
        this.label = str;
        this.modifier = modifier;
        this.active = z2;
        this.startColor = startColor;
        this.endColor = endColor;
        this.repeating = z3;
        this.onChange = consumer;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 and passed through k2.t_2.K as the argument after the composer,
        // while mask is forwarded unchanged as the last one. Example: flags 6 becomes 7 before K.
        int iUpdateChangedFlags = k2.t_2.K(flags | 1);
        CameraEditScreens.SignatureInkSection(delayMillis, enabled, label, modifier, active, startColor, endColor, repeating, onChange, composer, iUpdateChangedFlags, mask);
        kotlin.Unit unit = pa.o_2.a;
        return unit;
    }
}
