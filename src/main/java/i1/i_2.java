/*
 * Replays a one-icon composable for the Compose runtime: g hands the captured icon, the composer
 * and the stored changed bits to the drawing call, and other kinds throw.
 */
package i1;

/** Restart block of a composable that takes one icon; kind 3 redraws AuthScreens.drawIconBox. */
public final class i_2 implements db.e_2 {
    public final int changed;
    public final int kind;
    public final Object icon;

    public i_2(int changed, int kind, Object icon) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object g(Object composer, Object flags) {
        ((Integer) flags).intValue();
        if (kind == 3) {
            // The stored changed bits go to k2.t_2.K with their lowest bit set.
            app.ui.AuthScreens.drawIconBox((k3.f_2) icon, (k2.s_2) composer, k2.t_2.K(changed | 1));
            return pa.o_2.a;
        }
        throw new IllegalStateException("restart kind " + kind);
    }
}
