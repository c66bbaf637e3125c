/*
 * Two-argument callback whose behaviour is set by mode. Mode 0 records a signature and its
 * placement into the hover and position states and sets pressed to false. Any other mode draws a
 * button whose click action is a CaptureResetAction, variant 7, built on the same three states.
 */
package app.ui;

import app.film.Signature;
import app.film.SignaturePlacement;
import app.account.CaptureResetAction;

public final class PositionChangeHandler implements db.e_2 {
    public final k2.y0_2 positionState;
    public final k2.y0_2 hoverState;
    public final k2.y0_2 pressed;
    public final int mode;

    public PositionChangeHandler(k2.y0_2 hoverState, k2.y0_2 positionState, k2.y0_2 pressed, int mode) {
        this.mode = mode;
        this.hoverState = hoverState;
        this.positionState = positionState;
        this.pressed = pressed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Signature signature = (Signature) obj;
                SignaturePlacement signaturePlacement = (SignaturePlacement) obj2;
                // eb.k_2.f gets the label "position" and the placement before any state is
                // written.
                eb.k_2.f("position", signaturePlacement);
                this.hoverState.setValue(signature);
                this.positionState.setValue(signaturePlacement);
                this.pressed.setValue(Boolean.FALSE);
                return pa.o_2.a;
            default:
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                // Draws only when composer.S accepts the flags; otherwise V is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object resetAction = composer.P();
                    // Built once and stored with l0; later passes reuse it, since no input is
                    // compared for changes.
                    if (resetAction == k2.n_2.a) {
                        resetAction = new CaptureResetAction(this.hoverState, this.positionState, this.pressed, 7);
                        composer.l0(resetAction);
                    }
                    g2.h4_2.i((kotlin.jvm.functions.Function0) resetAction, null, false, null, null, null, AuthScreens.lambda144, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
        }
    }
}
