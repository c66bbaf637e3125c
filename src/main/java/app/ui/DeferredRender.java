/*
 * Bundles the arguments for one of three composable calls and replays them when g is invoked with
 * a composer, with kind choosing the call. Each constructor fixes kind and stores its values in
 * shared fields whose types differ per kind, so the casts in g only hold for the constructor used.
 * The trailing int parameters are not kept.
 */
package app.ui;

public final class DeferredRender implements db.e_2 {
    public final int kind;
    public final Object context;
    public final boolean panelExpanded;
    public final Object title;
    public final db.a_2 content;

    /**
     * kind 2: context holds a String label and title holds a y2.r_2 modifier, for
     * SupportDialogKt.StyledLabel.
     */
    public DeferredRender(String label, boolean z, y2.r_2 modifier, db.a_2 actionCallback, int i) {
        this.kind = 2;
        this.context = label;
        this.panelExpanded = z;
        this.title = modifier;
        this.content = actionCallback;
    }

    /**
     * kind 1: context holds an image vector and title holds a String, for
     * CameraEditScreens.MenuIconButton.
     */
    public DeferredRender(k3.f_2 imageVector, String str, boolean z, db.a_2 actionCallback, int i) {
        this.kind = 1;
        this.context = imageVector;
        this.title = str;
        this.panelExpanded = z;
        this.content = actionCallback;
    }

    /**
     * kind 0: context holds a db.c_2 and title holds a y2.r_2, for
     * CameraEditScreens.compareButton.
     */
    public DeferredRender(boolean z, db.c_2 titleSpan, db.a_2 settings, y2.r_2 obj, int i) {
        this.kind = 0;
        this.panelExpanded = z;
        this.context = titleSpan;
        this.content = settings;
        this.title = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                db.c_2 titleSpan = (db.c_2) this.context;
                y2.r_2 modifier = (y2.r_2) this.title;
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = k2.t_2.K(433);
                CameraEditScreens.compareButton(this.panelExpanded,
                        titleSpan, this.content, modifier, composer, changed);
                return pa.o_2.a;
            case 1:
                k3.f_2 imageVector = (k3.f_2) this.context;
                String str = (String) this.title;
                k2.s_2 composer2 = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = k2.t_2.K(49);
                CameraEditScreens.MenuIconButton(imageVector, str, this.panelExpanded,
                        this.content, composer2, changed2);
                return pa.o_2.a;
            default:
                String str2 = (String) this.context;
                y2.r_2 modifier2 = (y2.r_2) this.title;
                k2.s_2 composer3 = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = k2.t_2.K(391);
                SupportDialogKt.StyledLabel(str2,
                        this.panelExpanded, modifier2, this.content, composer3, changed3);
                return pa.o_2.a;
        }
    }
}
