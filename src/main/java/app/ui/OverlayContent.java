/*
 * Stores the arguments of CameraEditScreens.showDoubleExposurePanel and replays them in g,
 * returning pa.o_2.a.
 */
package app.ui;

public final class OverlayContent implements db.e_2 {
    public final db.a_2 onClick;
    public final long color;
    public final float radius;
    public final boolean enabled;
    public final s2.d_2 content;
    public final int changed;
    public final int changedMask;


    public OverlayContent(db.a_2 onClick, long color, float radius, boolean enabled, s2.d_2 content, int changed, int changedMask) {
        this.onClick = onClick;
        this.color = color;
        this.radius = radius;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).intValue();

        int trailhead = 1;
        // Forces the low bit of changed on before k2.t_2.K, so 2 becomes 3. changedMask is passed
        // unchanged as the last argument.
        int starting = k2.t_2.K(changed | trailhead);
        CameraEditScreens.showDoubleExposurePanel(onClick, color, radius, enabled, content, composer, starting, changedMask);
        return pa.o_2.a;
    }
}
