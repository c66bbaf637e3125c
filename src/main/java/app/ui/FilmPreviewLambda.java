/*
 * Draws one clickable entry from twenty captured values; their only consumer is a
 * ClearSelectionAction2 handler. When composer.S lets the body run, g either reuses the stored
 * handler or builds and stores a new one, then hands it to g2.h4_2.i with AuthScreens.lambda49 as
 * its content. Otherwise it calls composer.V() and draws nothing. Both paths return pa.o_2.a.
 */
package app.ui;

import java.util.List;

public final class FilmPreviewLambda implements db.e_2 {
    /**
     * Seven of the k2.y0_2 and k2.e1_2 holders (resultState, errorState, previewState,
     * exportState, shareState, messageState, indexState) only reach ClearSelectionAction2. They
     * are not in the change check, so changing only these leaves the stored handler in place.
     */
    public final k2.y0_2 pendingState;
    public final app.account.AccountState accountState;
    public final db.a_2 onClose;
    public final k2.y0_2 progressState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final db.e_2 onResult;
    public final db.a_2 onCancel;
    public final boolean enabled;
    public final db.c_2 onSelect;
    public final List items;
    public final boolean showDetails;
    public final boolean confirmRequired;
    public final app.film.FilmPaper filmPaper;
    public final k2.y0_2 resultState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 previewState;
    public final k2.e1_2 indexState;
    public final k2.y0_2 exportState;
    public final k2.y0_2 shareState;
    public final k2.y0_2 messageState;

    public FilmPreviewLambda(db.a_2 onClose, db.a_2 onCancel, db.c_2 onSelect, db.e_2 onResult, app.account.AccountState accountState,
            app.film.FilmPaper filmPaper, List items, k2.y0_2 pendingState, k2.y0_2 progressState, k2.y0_2 resultState,
            k2.y0_2 errorState, k2.y0_2 previewState, k2.y0_2 exportState, k2.y0_2 shareState, k2.y0_2 messageState,
            k2.e1_2 indexState, kotlinx.coroutines.CoroutineScope scope, boolean enabled, boolean showDetails, boolean confirmRequired) {
        this.pendingState = pendingState;
        this.accountState = accountState;
        this.onClose = onClose;
        this.progressState = progressState;
        this.scope = scope;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.items = items;
        this.showDetails = showDetails;
        this.confirmRequired = confirmRequired;
        this.filmPaper = filmPaper;
        this.resultState = resultState;
        this.errorState = errorState;
        this.previewState = previewState;
        this.indexState = indexState;
        this.exportState = exportState;
        this.shareState = shareState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;
        // The first argument is bit 0 of intValue. The second is false only when the low two bits
        // equal 2; for example, intValue 2 gives S(0, false), and intValue 3 gives S(1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The click handler is rebuilt only when one of the captured values changed.
            boolean changed = composer.f(this.pendingState) | composer.h(this.accountState) | composer.f(this.onClose) | composer.f(this.progressState) | composer.h(this.scope) | composer.f(this.onResult) | composer.h(null) | composer.f(this.onCancel) | composer.g(this.enabled) | composer.f(this.onSelect) | composer.h(this.items) | composer.g(this.showDetails) | composer.g(this.confirmRequired) | composer.h(this.filmPaper);
            Object remembered = composer.P();
            // On the first run P() returns the sentinel k2.n_2.a, so a handler is always built at
            // least once; after that it is rebuilt only when changed is true.
            if (changed || remembered == k2.n_2.a) {
                // Arguments follow ClearSelectionAction2's parameter order, not field order: the
                // states come in a different sequence and enabled is last, so reordering here
                // would silently swap same-typed values.
                ClearSelectionAction2 clearSelectionAction2 = new ClearSelectionAction2(this.onClose, this.onCancel, this.onSelect, this.onResult, this.accountState, this.filmPaper, this.items, this.resultState, this.errorState, this.pendingState, this.progressState, this.previewState, this.exportState, this.shareState, this.messageState, this.indexState, this.scope, this.showDetails, this.confirmRequired, this.enabled);
                remembered = clearSelectionAction2;
                // Storing through l0 is what lets the next composer.P() call return this same
                // instance, so later passes can skip the allocation.
                composer.l0(clearSelectionAction2);
            }
            // Whatever P() returned is cast to db.a_2 without a check.
            // 继续下载: the first commit's AuthScreens.lambda49, beside this dialog's title (lambda51); lambda162 is the import
            // screen's own 继续下载 (ConsentSendFlow).
            g2.h4_2.i((db.a_2) remembered, null, false, null, null, null, AuthScreens.lambda49, composer, 805306368, 510);
            return pa.o_2.a;
        }
        // Reached when composer.S returns false; g2.h4_2.i is not called on this pass.
        composer.V();
        return pa.o_2.a;
    }
}
