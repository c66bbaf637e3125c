package app.account;

/**
 * Paper-list actions bound to the view model, chosen by kind. Kind 4 is the film box header's
 * reload: a manual catalog sync in the view model's scope (refused by the catalog cache during its
 * cooldown, which SyncStatusLambda's reload icon shows).
 */
public final class PaperAction implements db.a_2 {
    public final AccountState viewModel;
    public final int kind;

    public PaperAction(AccountState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 4) {
            throw new IllegalStateException("PaperAction kind " + kind + ": not written");
        }
        ob.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                new ClearMessageCoroutine(viewModel, null, 2), 3);
        return pa.o_2.a;
    }
}
