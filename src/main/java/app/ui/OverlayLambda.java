/*
 * Stores every argument of one CameraEditScreens.showFrameSelector call and repeats that call with
 * the composer it is given each time g runs.
 */
package app.ui;

import app.film.FilmPaper;

/**
 * Recomposition lambda for {@link CameraEditScreens#showFrameSelector}.
 */
public final class OverlayLambda implements db.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ FilmPaper plan;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ db.c_2 onAction;
    public final /* synthetic */ String title;
    public final /* synthetic */ db.a_2 onClick;
    public final /* synthetic */ db.c_2 onLongClick;

    /**
     * Match arguments by name: the order here differs from the field declarations, while g passes
     * them on in this constructor's order.
     */
    public /* synthetic */ OverlayLambda(FilmPaper paper, String label, boolean active, boolean enabled, db.c_2 onLongClick, String title, db.a_2 onClick, db.c_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.plan = paper;
        this.label = label;
        this.active = active;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.title = title;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // The variant only picks a branch; both branches make the same call, so any variant value
        // gives the same result.
        switch (this.variant) {
            case 0: {
                // p1 must be the composer; p2 is only cast to Number, and its value is not used.
                k2.s_2 composer = (k2.s_2) p1;
                ((Number) p2).intValue();
                // The flags passed on come from the constant 9 in either branch.
                int flags = k2.t_2.K(9);
                CameraEditScreens.showFrameSelector(this.plan, this.label, this.active, this.enabled, this.onLongClick, this.title, this.onClick, this.onAction, composer, flags);
                break;
            }
            default: {
                k2.s_2 composer = (k2.s_2) p1;
                ((Number) p2).intValue();
                int flags = k2.t_2.K(9);
                CameraEditScreens.showFrameSelector(this.plan, this.label, this.active, this.enabled, this.onLongClick, this.title, this.onClick, this.onAction, composer, flags);
                break;
            }
        }
        return pa.o_2.a;
    }
}
