package g2;

/**
 * Merged composable lambdas of the app, chosen by kind. Kind 11 is the dismiss button of the film
 * sheet's mobile-data download dialog: a TextButton labelled 取消 (ButtonLabelRenderer 12) that
 * clears the pending preparation, as the dialog's own dismiss does. Other kinds are not written and
 * fail loudly.
 * The first commit holds this merged class under its readable name, app.animation.ScreenLambda (kind 11 the same
 * dismiss, as are the other kinds earlier sessions moved there): the film sheet builds that one.
 */
public final class k_2 implements db.e_2 {
    public final k2.y0_2 state;
    public final int kind;

    public k_2(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind != 11) {
            throw new IllegalStateException("g2.k_2 kind " + kind + ": not written");
        }
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object dismiss = composer.P();
            if (dismiss == k2.n_2.a) {
                dismiss = new app.ui.StateResetAction(state, 24);
                composer.l0(dismiss);
            }
            h4_2.i((db.a_2) dismiss, null, false, null, null, null, app.ui.AuthScreens.lambda161, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
