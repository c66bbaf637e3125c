/*
 * Re-runs EditorUtils.showSection with the captured title, modifier, two colors and mode, passing
 * the stored flags with bit 1 set through t_2.updateChangedFlags.
 */
package app.ui;

import k2.s_2;
import k2.t_2;
import y2.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSection implements Function2 {
    public final String title;
    public final r_2 modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final int flags;
    public final int mode;

    public PreviewSection(String str, r_2 modifier, long j, long j2, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = t_2.updateChangedFlags(this.flags | 1);
        EditorUtils.showSection(this.title, this.modifier, this.primaryColor, this.secondaryColor, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
