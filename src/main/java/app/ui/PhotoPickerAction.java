/*
 * Defers a call to CameraEditScreens.LivePlaybackToggle as a composer callback, replaying the
 * captured timestamp, modifier, value and colors.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class PhotoPickerAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final long timestamp;
    public final r_2 modifier;
    public final boolean value;
    public final int onChecked;
    public final int colors;

    public PhotoPickerAction(long timestamp, r_2 modifier, boolean value, int onChecked, int colors) {
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.value = value;
        this.onChecked = onChecked;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s_2 $composer = (s_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; the flags come from onChecked with its low bit
        // forced on, so 4 becomes 5 and 5 stays 5, before going through k2.t_2.K.
        int size = this.onChecked | 1;
        int $changed = k2.t_2.K(size);
        // colors goes after the composer and the flags, as its own int argument.
        CameraEditScreens.LivePlaybackToggle(this.timestamp, this.modifier, this.value, $composer, $changed, this.colors);
        return Unit.INSTANCE;
    }
}
