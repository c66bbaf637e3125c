/*
 * Draws the use button's label as text, choosing between the fixed busy notice and the caller's
 * label for the frame; all three inputs are fixed when the object is built.
 */
package app.ui;

import app.film.FilmFrame;
import app.i18n.StringResources;

/** Label of the frame preview's use button: the caller's label for the frame, or the preparing notice while busy. */
public final class ActionButtonContent implements db.f_2 {
    public final db.c_2 label;
    public final FilmFrame frame;
    public final boolean busy;

    public ActionButtonContent(db.c_2 label, FilmFrame frame, boolean busy) {
        this.label = label;
        this.frame = frame;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        // changed arrives boxed as an Integer, and its bits pick the branch below.
        int changed = ((Integer) changedArg).intValue();
        eb.k_2.f("$this$Button", scope);
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // busy is checked first, so while busy the label function is never invoked and the
            // frame is never passed to it.
            String text = busy ? StringResources.getString("\u6b63\u5728\u51c6\u5907\u8fb9\u6846\u2026") : (String) label.invoke(frame);
            g2.r6_2.b(text, null, 0L, i7.b_2.y(14), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
