/*
 * Runs a membership update when invoked, but only while a flag held in flagState reads false,
 * passing the stored action, account model and two states to
 * MembershipScreens.updateMembershipState.
 */
package app.ui;

import app.account.AccountState;

public final class ConditionalAction implements db.a_2 {
    public final int kind;
    public final k2.y0_2 flagState;
    public final db.a_2 action;
    public final AccountState appModel;
    public final k2.y0_2 statusState;
    public final k2.y0_2 detailState;

    public ConditionalAction(k2.y0_2 flagState, db.a_2 action, AccountState appModel, k2.y0_2 statusState, k2.y0_2 detailState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.action = action;
        this.appModel = appModel;
        this.statusState = statusState;
        this.detailState = detailState;
    }

    @Override
    public final Object a() {
        // Both values of kind take the same path, so kind does not change what a() does.
        switch (this.kind) {
            case 0:
                // A true flag turns the call into a no-op apart from returning the unit value;
                // nothing in this class sets the flag.
                if (!MembershipScreens.readFlag(this.flagState)) {
                    MembershipScreens.updateMembershipState(this.action, this.appModel, this.statusState, this.detailState);
                }
                break;
            default:
                if (!MembershipScreens.readFlag(this.flagState)) {
                    MembershipScreens.updateMembershipState(this.action, this.appModel, this.statusState, this.detailState);
                }
                break;
        }
        return pa.o_2.a;
    }
}
