/*
 * No-argument action that sets the captured PenMode on the account when run through a() or invoke.
 */
package app.ui;

import app.account.AccountState;
import app.film.PenMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PressureAction implements db.a_2 {
    /**
     * a() is the db.a_2 entry point and only forwards to invoke.
     */
    @Override
    public final Object a() { return invoke(); }

    public final int variant;
    public final AccountState account;
    public final PenMode penMode;

    public PressureAction(AccountState accountState, PenMode penMode, int i) {
        this.variant = i;
        this.account = accountState;
        this.penMode = penMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same setPenMode call, so the variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.account.setPenMode(this.penMode);
                return Unit.INSTANCE;
            default:
                this.account.setPenMode(this.penMode);
                return Unit.INSTANCE;
        }
    }
}
