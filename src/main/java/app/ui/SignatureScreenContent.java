package app.ui;

import androidx.compose.runtime.Composer;
import app.account.AccountState;

/** Content of the signature screen's workspace frame: the saved-signature list. */
public final class SignatureScreenContent implements db.g_2 {
    public final AccountState model;
    public final db.a_2 openMembership;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 syncDialog;
    public final k2.y0_2 hintState;
    public final db.c_2 onSaved;
    public final k2.y0_2 editing;
    public final k2.y0_2 pending;
    public final k2.y0_2 creating;
    public final db.a_2 close;

    public SignatureScreenContent(AccountState model, db.a_2 openMembership, kotlinx.coroutines.CoroutineScope scope,
            k2.y0_2 syncDialog, k2.y0_2 hintState, db.c_2 onSaved, k2.y0_2 editing, k2.y0_2 pending,
            k2.y0_2 creating, db.a_2 close) {
        this.model = model;
        this.openMembership = openMembership;
        this.scope = scope;
        this.syncDialog = syncDialog;
        this.hintState = hintState;
        this.onSaved = onSaved;
        this.editing = editing;
        this.pending = pending;
        this.creating = creating;
        this.close = close;
    }

    @Override
    public final Object l(Object frameScope, Object workspace, Object composer, Object changed) {
        SignatureListKt.SignatureListBody(model, close, openMembership, syncDialog, onSaved, editing, pending, creating,
                (Composer) composer, 0);
        return pa.o_2.a;
    }
}
