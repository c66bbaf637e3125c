package g2;

/**
 * Merged composable lambdas of the app, chosen by kind. Kind 2 is the restart block of
 * AuthScreens.loginScreen; kind 7 the signature delete confirmation's confirm button; kind 9 is the body of SupportDialogKt.ModalSheet's surface (title, content,
 * trailing, buttons); kind 4 is the film sheet's single pane (FilmSheetPanes.single). Kinds without a case here are not written yet and fail loudly.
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
