/*
 * Runs one of four account-related actions chosen by kind. Kinds 0 and 1 hide the dialog and
 * launch a polling coroutine with different variant codes. Kind 2 launches polling for a logged-in
 * account or shows the dialog otherwise. Any other kind hides the dialog and launches a
 * message-clearing coroutine. Every launch goes to the supplied scope.
 */
package app.ui;

import app.account.AccountState;
import app.account.ClearMessageCoroutine;
import app.account.PollingCoroutine;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import db.ActionCallback;
import k2.y0_2;

public final class SheetDismissAction implements ActionCallback, db.a_2 {

    public final int kind;

    public final CoroutineScope scope;

    public final y0_2 dialogVisible;

    public final AccountState account;

    public SheetDismissAction(int i, AccountState accountState, y0_2 mutableState, CoroutineScope coroutineScope) {
        this.kind = i;
        this.scope = coroutineScope;
        this.dialogVisible = mutableState;
        this.account = accountState;
    }

    /**
     * Second interface entry point; it delegates to invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog flag is set to false before the launch call, so it is hidden whether
                // or not the coroutine has started.
                dialogVisible.setValue(Boolean.FALSE);
                Coroutines.launch(this.scope, null, new PollingCoroutine(this.account, null, 4), 3);
                break;
            case 1:
                dialogVisible.setValue(Boolean.FALSE);
                Coroutines.launch(this.scope, null, new PollingCoroutine(this.account, null, 3), 3);
                break;
            case 2: {
                AccountState accountState = this.account;
                // A logged-in account starts polling and leaves the dialog untouched; otherwise
                // only the dialog is shown and nothing is launched.
                if (accountState.isLoggedIn()) {
                    Coroutines.launch(this.scope, null, new PollingCoroutine(accountState, null, 2), 3);
                } else {
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                dialogVisible.setValue(Boolean.FALSE);
                Coroutines.launch(this.scope, null, new ClearMessageCoroutine(this.account, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 2, the login-check branch.
     */
    public SheetDismissAction(AccountState accountState, y0_2 mutableState, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.account = accountState;
        this.scope = coroutineScope;
        this.dialogVisible = mutableState;
    }
}
