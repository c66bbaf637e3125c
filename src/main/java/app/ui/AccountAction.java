package app.ui;

import app.account.AccountState;

import java.util.Collections;
import java.util.List;

/**
 * The signature sync dialog's two choices (SupportDialogKt's sync dialog, built by EffectLambda): kind 1 takes this device's
 * signatures that belong to no account into the signed-in account, kind 0 syncs only the account's own ones. Both close the
 * dialog and run AccountState.performAction in the dialog's scope; it refuses without the account's own Pro.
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
        final List<String> claimIds = kind == 1 ? account.unownedSignatureIds() : Collections.<String>emptyList();
        state.setValue(Boolean.FALSE);
        ob.w_2.v(scope, null, (db.e_2) (ignored, continuation) -> account.performAction(claimIds, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
