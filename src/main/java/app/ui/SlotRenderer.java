/*
 * A two-argument callback that draws CameraEditScreens.ShutterButton for the captured slot, action
 * and enabled flag with the given composer. The incoming Integer is only cast-checked, and the
 * change value is always k2.t_2.K(1).
 */
package app.ui;

public final class SlotRenderer implements db.e_2 {
    public final int $slot;
    public final db.a_2 $action;
    public final boolean $enabled;

    public SlotRenderer(int slot, db.a_2 action, boolean enabled, int unused) {
        this.$slot = slot;
        this.$action = action;
        this.$enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        int i = k2.t_2.K(1);
        CameraEditScreens.ShutterButton(this.$slot, i, this.$action, composer, this.$enabled);
        return pa.o_2.a;
    }
}
