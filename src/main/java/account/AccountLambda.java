package account;

import app.account.AccountState;
import app.ui.AccountType;

/**
 * Initial values remembered for the account screens, chosen by kind. Kind 7: the membership
 * screen's page state, starting on Pro (a signed-out account is shown the login page over it).
 */
public final class AccountLambda implements db.a_2 {
    public final AccountState account;
    public final int kind;

    public AccountLambda(AccountState account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return k2.t_2.A(AccountType.PRO);
        }
        throw new IllegalStateException("AccountLambda kind " + kind);
    }
}
