/*
 * A no-argument action bound to an AccountState, with kind choosing what it does. Kinds 0 to 2
 * return the view model's current state, 3 and 5 mark it busy, 4 moves to step 2, and 6 records
 * privacy acceptance and advances. Any other kind returns a value built from the account type.
 */
package app.account;

import app.payment.StartupPrivacyStore;
import app.ui.AccountType;

public final class StartupAction implements db.a_2 {
    public final int kind;
    public final AccountState viewModel;

    public StartupAction(AccountState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.viewModel.currentState();
            case 1:
                return this.viewModel.currentState();
            case 2:
                return this.viewModel.currentState();
            case 3:
                this.viewModel.setBusy(true);
                return pa.o_2.a;
            case 4:
                AccountState.goToStep(this.viewModel, 2);
                return pa.o_2.a;
            case 5:
                this.viewModel.setBusy(true);
                return pa.o_2.a;
            case 6:
                AccountState state = this.viewModel;
                StartupPrivacyStore privacyStore = state.privacyStore;
                // Kind 6 runs in a fixed order: the consent state loaded from privacyStore is
                // saved back as the acceptance, accepted is set to true, the flow moves to step 3,
                // and submitting is set last.
                privacyStore.saveAcceptance(privacyStore.loadConsentState());
                state.accepted.setValue(Boolean.TRUE);
                AccountState.goToStep(state, 3);
                state.setSubmitting(true);
                return pa.o_2.a;
            default:
                // PRO is chosen when isPro() is true and LOGIN otherwise; the choice is passed to
                // k2.t_2.A and the result is returned.
                return k2.t_2.A(this.viewModel.isPro() ? AccountType.PRO : AccountType.LOGIN);
        }
    }
}
