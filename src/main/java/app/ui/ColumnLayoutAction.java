/*
 * Defers a call to CameraEditScreens.drawItemList as a two-argument callback that takes a composer
 * and a change value, passing on the items, modifier, scale, shape and theme captured at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class ColumnLayoutAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final ArrayList items;
    public final r_2 modifier;
    public final float scale;
    public final g1.o1_2 shape;
    public final s2.d_2 theme;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on the call.
     */
    public ColumnLayoutAction(ArrayList $items, r_2 $modifier, float $scale, g1.o1_2 $bounds, s2.d_2 $alignment, int $changed) {
        this.items = $items;
        this.modifier = $modifier;
        this.scale = $scale;
        this.shape = $bounds;
        this.theme = $alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s_2 $composer = (s_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but ignored; the flags passed on always come from
        // the fixed constant 24577 run through k2.t_2.K.
        int $changed = k2.t_2.K(24577);
        CameraEditScreens.drawItemList(this.items, this.modifier, this.scale, this.shape, this.theme, $composer, $changed);
        return Unit.INSTANCE;
    }
}
