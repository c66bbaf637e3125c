package app.ui;

import app.account.AccountState;
import app.actions.CoverSaver;
import app.film.Session;

/**
 * Starts CoverSaver in scope after resetting the dialog state.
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
        // Flags are reset and result cleared before the launch, so a result from an earlier run is
        // not shown. CoverSaver is given result and showDialog.
        this.loading.setValue(false);
        this.showDialog.setValue(true);
        this.result.setValue(null);
        ob.w_2.v(this.scope, null, new CoverSaver(repository, client, selectedItem, pendingAction, this.result, this.showDialog, null), 3);
        return pa.o_2.a;
    }
}
