package app.ui;

/**
 * The account card's sign-out row: puts the sheet's page back to the membership overview and signs
 * out locally through AuthScreens.requestCode, which keeps the busy flag set and shows a failure in errorState.
 */
public final class LogoutAction implements db.a_2 {
    public final app.account.AccountState accountState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 busyState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 pageState;

    public LogoutAction(app.account.AccountState accountState, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 busyState, k2.y0_2 errorState, k2.y0_2 pageState) {
        this.accountState = accountState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.pageState = pageState;
    }

    @Override
    public Object a() {
        if (AuthScreens.readFlag(busyState)) {
            return pa.o_2.a;
        }
        pageState.setValue(AccountType.PRO);
        AuthScreens.requestCode(scope, busyState, errorState, continuation -> {
            accountState.logout();
            return pa.o_2.a;
        });
        return pa.o_2.a;
    }
}
