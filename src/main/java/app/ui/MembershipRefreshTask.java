/*
 * A no-argument action that restarts the account refresh. It clears the error state, sets the
 * refreshing state to true, then calls AccountState.refreshAccount(true). All three branches of
 * variant run the same steps, so the value of variant changes nothing in a(). The superclass
 * constructor receives arity 0 and a descriptor naming a refresh function.
 */
package app.ui;

import app.account.AccountState;

public final class MembershipRefreshTask extends eb.i_2 implements db.a_2 {
    public final int variant;
    public final AccountState appModel;
    public final k2.y0_2 errorState;
    public final k2.y0_2 refreshingState;

    public MembershipRefreshTask(AccountState appModel, k2.y0_2 errorState, k2.y0_2 refreshingState, int variant) {
        super(0, eb.j_2.class, "refresh", "MembershipScreen$lambda$0$refresh(Lcom/example/photo/epolar/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.appModel = appModel;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Both states are updated before refreshAccount starts, so they already hold null
                // and TRUE while it runs and stay that way if it throws.
                this.errorState.setValue(null);
                this.refreshingState.setValue(Boolean.TRUE);
                this.appModel.refreshAccount(true);
                return pa.o_2.a;
            case 1:
                this.errorState.setValue(null);
                this.refreshingState.setValue(Boolean.TRUE);
                this.appModel.refreshAccount(true);
                return pa.o_2.a;
            default:
                this.errorState.setValue(null);
                this.refreshingState.setValue(Boolean.TRUE);
                this.appModel.refreshAccount(true);
                return pa.o_2.a;
        }
    }
}
