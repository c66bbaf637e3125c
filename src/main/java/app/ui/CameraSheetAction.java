/*
 * Two-argument callback that draws one burst stack item from the content, the elevation and the
 * enabled and visible flags captured at construction.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import k2.t_2;
import k2.s_2;

public final class CameraSheetAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final BurstSheet content;
    public final float elevation;
    public final boolean enabled;
    public final boolean visible;

    public CameraSheetAction(BurstSheet content, float elevation, boolean enabled, boolean visible, int changed) {
        super();
        this.content = content;
        this.elevation = elevation;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object flags) {
        // The incoming flags argument is ignored and a fixed updateChangedFlags(1) is passed
        // instead; g simply forwards to this method.
        CameraEditScreens.showBurstStackItem(this.content, this.elevation, this.enabled, this.visible, ((s_2)scope), t_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
