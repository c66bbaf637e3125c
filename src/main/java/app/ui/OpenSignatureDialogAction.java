package app.ui;

import app.account.AccountState;

/**
 * The import panel's "create signature" action (kind 2): without the signature entitlement onLocked runs (the membership
 * prompt); otherwise the signature picker dialog opens. Kind 1 is the photo page's signature button (PhotoContent), gated
 * the same way.
 */
public final class OpenSignatureDialogAction implements db.a_2 {
    public final int kind;
    public final AccountState account;
    public final db.a_2 onLocked;
    public final k2.y0_2 dialogState;

    public OpenSignatureDialogAction(AccountState account, db.a_2 onLocked, k2.y0_2 dialogState, int kind) {
        this.kind = kind;
        this.account = account;
        this.onLocked = onLocked;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        if (kind != 2 && kind != 1) {
            throw new IllegalStateException("app.ui.OpenSignatureDialogAction kind " + kind + ": not written");
        }
        if (!account.canSign()) {
            onLocked.invoke();
        } else {
            dialogState.setValue(Boolean.TRUE);
        }
        return pa.o_2.a;
    }
}
