/*
 * Draws one of two dialog buttons, chosen by kind, each wired to a click action of type m0 built
 * from dialogModifier and confirmState. Each branch asks composer.S whether to emit; if so, it
 * reuses the object from composer.P() unless composer.h(dialog) is true or P() returned k2.n_2.a,
 * in which case it builds a new m0 and passes it to composer.l0, then calls g2.h4_2.i with it;
 * otherwise it calls composer.V().
 */
package app.ui;

import app.account.m0;
import k2.y0_2;

public final class ReimportDialogContent implements db.e_2 {

    public final int kind;


    public final c.m_2 dialogModifier;
    public final y0_2 confirmState;

    public ReimportDialogContent(c.m_2 dialogModifier, y0_2 confirmState, int kind) {
        this.kind = kind;
        this.dialogModifier = dialogModifier;
        this.confirmState = confirmState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {


        switch (kind) {


            case 0: {

                k2.s_2 composer = (k2.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The second test is false only when the low two bits are binary 10: changed 2
                // gives false, while low bits 0, 1 and 3 give true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {

                    c.m_2 dialog = dialogModifier;
                    boolean invalid = composer.h(dialog);
                    Object remembered = composer.P();
                    if (invalid || remembered == k2.n_2.a) {

                        // Kind 0 uses the three-argument m0 constructor with 1 as its last value,
                        // and passes null as the second argument to g2.h4_2.i along with
                        // lambda137.
                        remembered = new m0(dialog, confirmState, 1);
                        composer.l0(remembered);

                    }

                    db.a_2 onClick = (db.a_2) remembered;

                    g2.h4_2.i(onClick, null, false, null, null, null, AuthScreens.lambda137, composer, 805306368, 510);
                } else {
                    composer.V();


                }
                return pa.o_2.a;
            }


            default: {

                k2.s_2 composer = (k2.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {

                    c.m_2 dialog = dialogModifier;
                    boolean invalid = composer.h(dialog);
                    Object remembered = composer.P();
                    if (invalid || remembered == k2.n_2.a) {

                        // Here the two-argument m0 constructor takes confirmState first, and
                        // g2.h4_2.i gets as its second argument the result of y3.e0_2.q applied to
                        // y2.o_2.a and a fixed string.
                        remembered = new m0(confirmState, dialog);
                        composer.l0(remembered);

                    }





                    db.a_2 onClick = (db.a_2) remembered;

                    g2.h4_2.i(onClick, y3.e0_2.q(y2.o_2.a, "photoImport.confirmReimport"), false, null, null, null, AuthScreens.lambda178, composer, 805306416, 508);
                } else {
                    composer.V();
                }

                return pa.o_2.a;
            }


        }

    }
}
