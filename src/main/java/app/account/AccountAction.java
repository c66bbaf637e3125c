/*
 * Runs an account-page action on its captured AccountState; kind 5 reloads the account's login
 * methods.
 */
package app.account;

import kotlin.Unit;

/**
 * Account page actions chosen by kind. Kind 5 reloads the account's login methods.
 */
public final class AccountAction implements db.a_2 {
    public final AccountState account;
    public final int kind;

    public AccountAction(AccountState account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                // reloadLoginMethods launches its own coroutine, so Unit is returned before the
                // profile arrives.
                account.reloadLoginMethods();
                break;
            default:
                throw new IllegalStateException("AccountAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
