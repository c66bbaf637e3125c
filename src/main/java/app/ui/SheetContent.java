/*
 * Composable callback that renders an AuthScreens view with the stored account, three actions and
 * changed mask. Kind 2 shows membershipScreen, and kinds 0, 1 and every other value show
 * settingsScreen.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.AccountState;
import k2.s_2;
import kotlin.Unit;

public final class SheetContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final AccountState account;
    /**
     * The actions are held as Function0 but cast to db.a_2 when passed on, so callers must supply
     * objects that implement db.a_2.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    public SheetContent(AccountState account, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int kind) {
        this.kind = kind;
        this.account = account;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 2 differs, and any value outside 0 to 2 falls into the settingsScreen default.
        switch (this.kind) {
            case 0: {
                s_2 composerImpl = (s_2) composer;
                // In every branch changed is OR'd with 1 and passed through k2.t_2.K, and the
                // flags argument is not read.
                AuthScreens.settingsScreen(this.account, (db.a_2) this.firstAction, (db.a_2) this.secondAction, (db.a_2) this.thirdAction, composerImpl, k2.t_2.K(this.changed | 1));
                break;
            }
            case 1: {
                s_2 composerImpl = (s_2) composer;
                AuthScreens.settingsScreen(this.account, (db.a_2) this.firstAction, (db.a_2) this.secondAction, (db.a_2) this.thirdAction, composerImpl, k2.t_2.K(this.changed | 1));
                break;
            }
            case 2: {
                s_2 composerImpl = (s_2) composer;
                AuthScreens.membershipScreen(this.account, (db.a_2) this.firstAction, (db.a_2) this.secondAction, (db.a_2) this.thirdAction, composerImpl, k2.t_2.K(this.changed | 1));
                break;
            }
            default: {
                s_2 composerImpl = (s_2) composer;
                AuthScreens.settingsScreen(this.account, (db.a_2) this.firstAction, (db.a_2) this.secondAction, (db.a_2) this.thirdAction, composerImpl, k2.t_2.K(this.changed | 1));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
