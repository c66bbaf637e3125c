/*
 * Turns a CameraEditScreens.DoubleExposurePreview call into a two-argument callback. It replays
 * the captured bitmap, scale, selection and enabled flags, click action and modifier with the
 * composer passed in.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapRenderer implements db.e_2 {
    public final Bitmap $bitmap;
    public final float $scale;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final db.a_2 $onClick;
    public final y2.r_2 $modifier;

    public BitmapRenderer(Bitmap bitmap, float scale, boolean isSelected, boolean isEnabled, db.a_2 onClick, y2.r_2 modifier, int unused) {
        this.$bitmap = bitmap;
        this.$scale = scale;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast-checked. The change value passed on is always
        // k2.t_2.K(24577) and is not derived from that argument.
        int changed = k2.t_2.K(24577);
        CameraEditScreens.DoubleExposurePreview(this.$bitmap, this.$scale, this.$isSelected, this.$isEnabled, this.$onClick, this.$modifier, composer, changed);
        return pa.o_2.a;
    }
}
