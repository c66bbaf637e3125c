package app.account;

import kotlin.Unit;

/**
 * Account page actions chosen by kind. Kind 5 reloads the account's login methods; kind 6 accepts
 * the current agreements and turns the account service on.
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
                account.reloadLoginMethods();
                break;
            case 6:
                account.enableAccountService();
                break;
            default:
                throw new IllegalStateException("AccountAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
