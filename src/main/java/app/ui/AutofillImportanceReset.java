/*
 * Resets a view's autofill state when a() runs: it cancels the held manager's session, if a
 * manager is held, and then applies the importance mode captured at construction.
 */
package app.ui;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Dispose callback that cancels the pending autofill session and restores the view's
 * autofill importance.
 */
public final class AutofillImportanceReset implements k2.h0_2 {
    public final AutofillManager autofillManager;
    public final int importantMode;
    public final View view;

    public AutofillImportanceReset(AutofillManager autofillManager, View view, int importantMode) {
        this.autofillManager = autofillManager;
        this.view = view;
        this.importantMode = importantMode;
    }

    @Override
    public final void a() {
        AutofillManager autofillManager2 = autofillManager;
        // A null manager only skips the cancel; the importance is still reset.
        if (autofillManager2 != null) autofillManager2.cancel();
        view.setImportantForAutofill(importantMode);
    }
}
