package app.ui;

import kotlin.jvm.functions.Function0;
import app.account.AccountState;
import java.util.List;
import k2.y0_2;
import kotlin.Unit;

/**
 * kind 0 stores the list in dialogVisible (film ids: the film sheet's paper order) as the account's paper order, then calls
 * callback. Every other kind shows the locked state if the feature is locked, otherwise calls callback.
 */
public final class SignatureEditAction implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    public final y0_2 dialogVisible;
    public final AccountState account;
    public final Function0 callback;
    public final int kind;

    public SignatureEditAction(AccountState account, Function0 callback, y0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.account = account;
        this.callback = callback;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 this state must hold a List, while kinds 1 and up store a Boolean in
                // it.
                List list = (List) this.dialogVisible.getValue();
                this.account.setPaperIds(list);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                // When locked, the state is set to true and the callback is skipped.
                if (this.account.isFeatureLocked("signature.edit")) {
                    Boolean locked = Boolean.TRUE;
                    this.dialogVisible.setValue(locked);
                } else {
                    this.callback.invoke();
                }

                return Unit.INSTANCE;
            default:
                if (this.account.isFeatureLocked("signature.edit")) {
                    Boolean locked = Boolean.TRUE;
                    this.dialogVisible.setValue(locked);
                } else {
                    this.callback.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
