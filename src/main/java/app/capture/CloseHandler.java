package app.capture;

/**
 * The import screen's error dialog confirm button (kind 19, the only kind built): "选择照片" opens the
 * photo picker again (the photo named in the error could not be read), as the picker button does.
 */
public final class CloseHandler implements db.e_2 {
    public final int kind;
    public final c.m_2 launcher;

    public CloseHandler(int kind, c.m_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        k2.s_2 composer = (k2.s_2) o1;
        int changed = (Integer) o2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object pick = composer.P();
            if (pick == k2.n_2.a) {
                pick = new app.ui.PickPhotoAction(launcher);
                composer.l0(pick);
            }
            s2.d_2 label = s2.i_2.c(-1246930221, new app.ui.ButtonLabelRenderer(20), composer);
            g2.h4_2.i((db.a_2) pick, y3.e0_2.q(y2.o_2.a, "photoImport.errorPick"), false, null, null, null, label, composer, 805306416, 508);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
