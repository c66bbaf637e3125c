/*
 * Captures every argument of a bitmap panel call so the panel can be composed again: g unboxes its
 * integer argument without using it, builds a flags value with k2.t_2.K, and re-invokes
 * CameraEditScreens.bitmapPanel with the stored bitmap, scale, enabled flag, change callback, both
 * actions and the given composer.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapEffectLambda implements db.e_2 {
    public final Bitmap bitmap;
    public final float scale;
    public final boolean enabled;
    public final db.c_2 onChange;
    public final db.a_2 primaryAction;
    public final db.a_2 secondaryAction;

    public BitmapEffectLambda(Bitmap bitmap, float scale, boolean enabled, db.c_2 onChange, db.a_2 primaryAction, db.a_2 secondaryAction, int changed) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.enabled = enabled;
        this.onChange = onChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).intValue();
        // change flags for the restarted call
        int flags = k2.t_2.K(224257);
        // The stored fields go over in the same order as the constructor took them, so the
        // constructor and this call must change together.
        CameraEditScreens.bitmapPanel(this.bitmap, this.scale, this.enabled, this.onChange, this.primaryAction, this.secondaryAction, composer, flags);
        return pa.o_2.a;
    }
}
