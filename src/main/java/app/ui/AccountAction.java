package app.ui;

import app.account.AccountState;

/**
 * The signature sync dialog's two choices (SupportDialogKt's sync dialog, built by EffectLambda): kind 1 claims this device's unowned
 * signatures for the signed-in account, kind 0 keeps syncing only the account's own ones. The cloud signature sync they start
 * (AccountState's load/save/performAction steps, whose continuations survive in app.account) was not recovered, so both fail
 * loudly; the dialog only opens with cloud sync, which needs Pro.
 */
public final class AccountAction implements db.a_2 {
    public final int kind;
    public final AccountState account;
    public final k2.y0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AccountAction(int kind, AccountState account, k2.y0_2 state, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.account = account;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountAction kind " + kind + ": signature cloud sync not recovered");
    }
}
