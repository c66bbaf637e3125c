/*
 * Renders one of three account screens from the g callback, picking by kind and forwarding the
 * stored screen state, navigator and changed flags with the low bit forced on. The second argument
 * is cast to Integer, so any other type throws ClassCastException; every branch returns pa.o_2.a.
 */
package app.ui;

import app.account.AccountState;

public final class AgreementPreviewContent implements db.e_2 {

    public final AccountState screen;
    public final db.a_2 navigator;
    public final int changedBits;
    public final int kind;

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 pick their own screens; any other value, negatives included, falls through
        // to ActionSheet.
        switch (this.kind) {
            case 0:
                // OR with 1 always sets the low bit, so changed flags 6 are passed on as 7.
                AuthScreens.cameraSettingsScreen(this.screen, this.navigator, composer, k2.t_2.K(this.changedBits | 1));
                return pa.o_2.a;
            case 1:
                CameraEditScreens.FeedbackScreen(this.screen, this.navigator, composer, k2.t_2.K(this.changedBits | 1));
                return pa.o_2.a;
            default:
                MembershipScreens.ActionSheet(this.screen, this.navigator, composer, k2.t_2.K(this.changedBits | 1));
                return pa.o_2.a;
        }
    }

    public AgreementPreviewContent(AccountState accountState, db.a_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.screen = accountState;
        this.navigator = actionCallback;
        this.changedBits = i;
    }
}
