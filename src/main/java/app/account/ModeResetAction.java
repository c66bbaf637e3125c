/*
 * Clears a selection, advances a counter and switches a mode as one action, with kind choosing the
 * mode value. Both branches run the same three steps in the same order and return the Unit value.
 */
package app.account;

import k2.e1_2;
import k2.y0_2;

public final class ModeResetAction implements db.a_2 {
    /**
     * 0 sets mode to the string "gallery"; any other value sets Boolean.TRUE, so mode must accept
     * the type used by its kind.
     */
    public final int kind;

    public ModeResetAction(y0_2 mutableState, e1_2 densityProvider, y0_2 mutableState2, int i) {
        this.kind = i;
        this.selection = mutableState;
        this.counter = densityProvider;
        this.mode = mutableState2;
    }

    public final y0_2 selection;
    public final e1_2 counter;
    public final y0_2 mode;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selection.setValue((Object) null);
                e1_2 densityProvider = this.counter;
                // h receives f() + 1, so 4 becomes 5. The read and the write are separate calls.
                densityProvider.h(densityProvider.f() + 1);
                this.mode.setValue("gallery");
                return pa.o_2.a;
            default:
                this.selection.setValue((Object) null);
                e1_2 densityProvider2 = this.counter;
                densityProvider2.h(densityProvider2.f() + 1);
                this.mode.setValue(Boolean.TRUE);
                return pa.o_2.a;
        }
    }
}
