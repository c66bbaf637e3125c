package app.ui;

import app.account.AccountState;

import java.util.Collections;

/**
 * The signature cloud card's "立即同步" button: while this device holds signatures of no account, it opens the sync dialog
 * (dialog) that asks whether to take them into the account; otherwise it runs a sync round of the account's own signatures
 * (AccountState.performAction) in the card's scope.
 */
public final class CloudSyncAction implements db.a_2 {
    public final AccountState account;
    public final k2.y0_2 dialog;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CloudSyncAction(AccountState account, k2.y0_2 dialog, kotlinx.coroutines.CoroutineScope scope) {
        this.account = account;
        this.dialog = dialog;
        this.scope = scope;
    }

    @Override
    public Object a() {
        if (!account.unownedSignatureIds().isEmpty()) {
            dialog.setValue(Boolean.TRUE);
        } else {
            ob.w_2.v(scope, null, (db.e_2) (ignored, continuation) -> account.performAction(Collections.<String>emptyList(), (kotlin.coroutines.Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
