package app.ui;

import app.account.AccountState;
import app.actions.CoverSaver;
import app.film.Session;

/**
 * The redeem confirmation's confirm action (ActionButtonsContent kind 0): starts the redemption, CoverSaver variant 5,
 * for the session the confirmation named. Its states are, in order, the confirmation's visibility (loading), busy
 * (showDialog), the error (result), the code (selectedItem) and the redemption (pendingAction).
 */
public final class LoadPageAction implements db.a_2 {
    public final k2.y0_2 loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 showDialog;
    public final app.account.AccountState repository;
    public final app.film.Session client;
    public final k2.y0_2 result;
    public final k2.y0_2 selectedItem;
    public final k2.y0_2 pendingAction;

    public LoadPageAction(app.account.AccountState repository, app.film.Session client, k2.y0_2 loading, k2.y0_2 showDialog, k2.y0_2 result, k2.y0_2 selectedItem, k2.y0_2 pendingAction, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.loading = loading;
        this.showDialog = showDialog;
        this.result = result;
        this.repository = repository;
        this.client = client;
        this.selectedItem = selectedItem;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        // The confirmation closes, busy is set and an earlier error cleared before the launch; CoverSaver
        // sets the redemption or the error and clears busy.
        this.loading.setValue(false);
        this.showDialog.setValue(true);
        this.result.setValue(null);
        ob.w_2.v(this.scope, null, new CoverSaver(repository, client, selectedItem, pendingAction, this.result, this.showDialog, null), 3);
        return pa.o_2.a;
    }
}
