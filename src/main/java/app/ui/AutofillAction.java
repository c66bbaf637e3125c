/*
 * Holds the captured state for one of two callbacks and runs it from a(), with mode choosing the
 * body. Mode 0 is set by the first constructor. It marks the auth flow ready, then either requests
 * a code through AuthScreens.requestCode with a ClearAutofillTask or sends a verification code,
 * depending on enabledState. Mode 1 is set by the second constructor. It clears busyState and
 * hands every captured value to FrameUtils.canReuseSelection. Both modes share the Object-typed
 * fields but store different types in them, so the casts in a() only hold for the constructor that
 * set mode.
 */
package app.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;

import app.account.AccountState;
import app.film.Legal;

import java.util.Map;

public final class AutofillAction implements db.a_2 {
    /**
     * Holds a Legal in mode 0 and an ImportBatchApplication in mode 1; a() casts it to match.
     */
    public final Object data;
    public final Object context;
    public final Object autofillManager;
    public final Object callback;
    public final Object label;
    public final Object title;
    public final k2.y0_2 busyState;
    public final k2.y0_2 readyState;
    public final k2.y0_2 enabledState;
    public final k2.y0_2 inputState;
    public final AccountState settings;
    public final k2.y0_2 outputState;
    public final k2.y0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 zoomState;
    public final k2.y0_2 scrollState;
    public final k2.y0_2 bitmapsState;
    public final int mode;

    /**
     * Mode 0 constructor; bitmapsState arrives as k2.f1_2 and is cast back to that type in a().
     */
    public AutofillAction(Context context, AutofillManager autofillManager, db.a_2 callback, AccountState settings,
                          Legal data, String label, String title, k2.y0_2 busyState, k2.y0_2 readyState,
                          k2.y0_2 enabledState, k2.y0_2 inputState, k2.y0_2 outputState, k2.y0_2 errorState,
                          k2.y0_2 zoomState, k2.y0_2 scrollState, k2.f1_2 bitmapsState, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 0;
        this.busyState = busyState;
        this.readyState = readyState;
        this.enabledState = enabledState;
        this.data = data;
        this.inputState = inputState;
        this.settings = settings;
        this.context = context;
        this.autofillManager = autofillManager;
        this.callback = callback;
        this.scope = scope;
        this.outputState = outputState;
        this.label = label;
        this.errorState = errorState;
        this.bitmapsState = bitmapsState;
        this.title = title;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Legal legal = (Legal) this.data;
                Context context = (Context) this.context;
                AutofillManager autofillManager = (AutofillManager) this.autofillManager;
                db.a_2 callback = (db.a_2) this.callback;
                String label = (String) this.label;
                k2.f1_2 bitmapsState = (k2.f1_2) this.bitmapsState;
                String title = (String) this.title;
                // Busy is cleared and ready is set before the branch, so both paths below see
                // readyState as true.
                this.busyState.setValue(false);
                this.readyState.setValue(true);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    // A code is requested only when the inputState flag reads false and legal is
                    // non-null; otherwise this branch does nothing beyond the state changes above.
                    if (!AuthScreens.readFlag(this.inputState) && ((Boolean) this.readyState.getValue()).booleanValue() && legal != null) {
                        AuthScreens.requestCode(this.scope, this.inputState,
                                this.outputState, new ClearAutofillTask(this.settings, context,
                                        autofillManager, callback, null));
                    }
                } else {
                    // When enabledState is false the verification path runs with no flag or null
                    // check here, so legal is passed on as it is, null included.
                    AuthScreens.sendVerificationCode(legal, label, this.readyState,
                            this.inputState, this.errorState, bitmapsState, this.settings, title,
                            this.zoomState, this.scrollState, this.scope, this.outputState);
                }
                return pa.o_2.a;
            default:
                // Mode 1 reuses the same fields with other types: context and autofillManager hold
                // k2.e1_2 refs, callback a Map, and label and title hold state holders.
                ImportBatchApplication host = (ImportBatchApplication) this.data;
                k2.e1_2 context2 = (k2.e1_2) this.context;
                k2.e1_2 autofillManager2 = (k2.e1_2) this.autofillManager;
                Map callback2 = (Map) this.callback;
                k2.y0_2 label2 = (k2.y0_2) this.label;
                k2.y0_2 title2 = (k2.y0_2) this.title;
                // In this mode busyState is set to null rather than false, and it is also passed
                // on to canReuseSelection.
                this.busyState.setValue(null);
                FrameUtils.canReuseSelection(this.scope, this.readyState, this.enabledState, this.inputState,
                        context2, this.settings, this.outputState, autofillManager2, this.errorState, this.zoomState, this.scrollState, this.busyState,
                        callback2, label2, title2, this.bitmapsState, host, true);
                return pa.o_2.a;
        }
    }

    /**
     * Mode 1 constructor; its values go into fields named for mode 0: host in data, densityRef in
     * context, densityRef2 in autofillManager, map in callback, labelState in label and titleState
     * in title.
     */
    public AutofillAction(AccountState settings, Map map, k2.y0_2 busyState, k2.y0_2 readyState, k2.y0_2 enabledState, k2.y0_2 inputState, k2.y0_2 outputState, k2.y0_2 errorState, k2.y0_2 zoomState, k2.y0_2 scrollState, k2.y0_2 labelState, k2.y0_2 titleState, k2.y0_2 bitmapsState, k2.e1_2 densityRef, k2.e1_2 densityRef2, ImportBatchApplication host, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.data = host;
        this.busyState = busyState;
        this.scope = coroutineScope;
        this.readyState = readyState;
        this.enabledState = enabledState;
        this.inputState = inputState;
        this.context = densityRef;
        this.settings = settings;
        this.outputState = outputState;
        this.autofillManager = densityRef2;
        this.errorState = errorState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.callback = map;
        this.label = labelState;
        this.title = titleState;
        this.bitmapsState = bitmapsState;
    }
}
