/*
 * Calls CameraSettingsKt.ValueSlider again, with the values captured at construction, each time g
 * is called with a composer. The Integer second argument is only cast and dereferenced; its value
 * is never used.
 */
package app.ui;

/**
 * Restart lambda that calls {@link CameraSettingsKt#ValueSlider} again with the captured
 * arguments.
 */
public final class PickerButtonLambda implements db.e_2 {
    public final int flags;
    public final boolean enabled;
    public final boolean checked;
    public final app.functions.Consumer2 onClick;
    public final boolean expanded;
    public final long durationMs;
    public final String subtitle;
    public final float elevation;
    public final app.ranges.StrokeBounds shape;
    public final String iconRes;
    public final int iconTint;
    public final String tag;

    /**
     * The parameters come in ValueSlider's argument order, so each value is forwarded in the same
     * position.
     */
    public PickerButtonLambda(float elevation, app.functions.Consumer2 consumer, app.ranges.StrokeBounds range, String str, String str2, boolean z, boolean z2, long durationMs, boolean z3, String str3, int i, int flags) {
        this.elevation = elevation;
        this.onClick = consumer;
        this.shape = range;
        this.subtitle = str;
        this.tag = str2;
        this.checked = z;
        this.enabled = z2;
        this.durationMs = durationMs;
        this.expanded = z3;
        this.iconRes = str3;
        this.iconTint = i;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        // The value stored in iconTint is ORed with 1 and passed through k2.t_2.K as the argument
        // after the composer, while flags is forwarded unchanged as the last one. Example: 4
        // becomes 5 before K.
        int iUpdateChangedFlags = k2.t_2.K(iconTint | 1);
        CameraSettingsKt.ValueSlider(elevation, onClick, shape, subtitle, tag, checked, enabled, durationMs, expanded, iconRes, composer, iUpdateChangedFlags, flags);
        kotlin.Unit unit = pa.o_2.a;
        return unit;
    }
}
