package g2;

/**
 * Merged composable lambdas of the app, chosen by kind. Kind 1 is the support prompt's second button; kind 2 is the restart block of
 * AuthScreens.loginScreen; kind 7 the signature delete confirmation's confirm button; kind 9 is the body of SupportDialogKt.ModalSheet's surface (title, content,
 * trailing, buttons); kind 4 is the film sheet's single pane (FilmSheetPanes.single). Kinds without a case here are not written yet and fail loudly.
 * The first commit holds this merged class under its readable name, app.animation.HandwritingLambda (the same kinds and captures,
 * kind 3 the burst save's retry button too): the code's callers build that one.
 */
public final class v1_2 implements db.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;

    public v1_2(Object a, Object b, Object c, Object d, int kind) {
        this(a, b, c, d, 0, kind);
    }

    public v1_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        switch (kind) {
            case 1: {
                // The support prompt's second button, AuthScreens.lambda7 ("查询已有订单", declared after the
                // prompt's "知道了"): closes the prompt and opens the support screen, which shows an earlier
                // support order to confirm. Shown while the account has an email or phone (a and b).
                k2.s_2 s = (k2.s_2) composer;
                int f = (Integer) flags;
                if (s.S(f & 1, (f & 3) != 2)) {
                    if (((k2.y0_2) a).getValue() != null || ((k2.y0_2) b).getValue() != null) {
                        s.b0(-1110543120);
                        k2.y0_2 prompt = (k2.y0_2) c;
                        k2.y0_2 support = (k2.y0_2) d;
                        db.a_2 open = () -> {
                            prompt.setValue(null);
                            support.setValue(Boolean.TRUE);
                            return pa.o_2.a;
                        };
                        h4_2.i(open, null, false, null, null, null, app.ui.AuthScreens.lambda7, s, 805306374, 510);
                    } else {
                        s.b0(-1110543121);
                    }
                    s.p(false);
                } else {
                    s.V();
                }
                return pa.o_2.a;
            }
            case 2:
                app.ui.AuthScreens.loginScreen((app.account.AccountState) a, (String) b, (y2.r_2) c, (db.a_2) d, (k2.s_2) composer,
                        k2.t_2.K(changed | 1));
                return pa.o_2.a;
            case 7:
                app.ui.SignatureLibrarySlots.deleteConfirmButton((app.account.AccountState) b, (app.film.Signature) c, (k2.y0_2) d, composer, (Integer) flags);
                return pa.o_2.a;
            case 9:
                app.ui.SignatureEditorSlots.sheetBody(a, b, c, d, composer, (Integer) flags);
                return pa.o_2.a;
            case 4:
                app.ui.FilmSheetPanes.single(a, b, c, d, composer, (Integer) flags);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("g2.v1_2 kind " + kind + ": not written");
        }
    }
}
