/*
 * Packages either an import submission step or a signature save step as a single no-argument
 * callback, and a() runs the branch fixed by the constructor each time it is called. The mode 0
 * branch checks the current value of enabledState and either sends the verification code or writes
 * two Boolean states. The mode 1 branch hands a newly built SaveSignatureTask to ob.w_2.v together
 * with scope. Nothing is cached between calls, so each invocation repeats the work.
 */
package app.ui;

import app.account.AccountState;
import app.film.Legal;
import app.film.Signature;

/**
 * One class with two behaviours chosen by state. Mode 0 validates and submits an import, and mode
 * 1 starts a SaveSignatureTask on scope. infoHolder, successState, doneState and errorMessage hold
 * different types in each mode and are cast back per branch. Running the wrong branch for a
 * constructor's field layout throws ClassCastException.
 */
public final class ImportStepAction implements db.a_2 {
    /**
     * Set by the constructor: 0 for the import step, 1 for the signature step. a() treats any
     * value other than 0 as the signature step.
     */
    public final int state;
    public final k2.y0_2 enabledState;
    public final Object infoHolder;
    public final String urlText;
    public final k2.y0_2 itemsState;
    public final k2.y0_2 inputState;
    public final k2.f1_2 flowState;
    public final AccountState repository;
    public final Object successState;
    public final k2.y0_2 busyState;
    public final k2.y0_2 resultState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 label;
    public final Object doneState;
    public final Object errorMessage;

    /**
     * Import-step layout: request, text, hiddenState and shownState go into infoHolder,
     * successState, doneState and errorMessage, and case 0 casts them back from there.
     */
    public ImportStepAction(k2.y0_2 enabledState, Legal request, String urlText, k2.y0_2 itemsState, k2.y0_2 inputState, k2.f1_2 flowState, AccountState repository, String text, k2.y0_2 busyState, k2.y0_2 resultState, kotlinx.coroutines.CoroutineScope scope, k2.y0_2 label, k2.y0_2 hiddenState, k2.y0_2 shownState) {
        this.state = 0;
        this.enabledState = enabledState;
        this.infoHolder = request;
        this.urlText = urlText;
        this.itemsState = itemsState;
        this.inputState = inputState;
        this.flowState = flowState;
        this.repository = repository;
        this.successState = text;
        this.busyState = busyState;
        this.resultState = resultState;
        this.scope = scope;
        this.label = label;
        this.doneState = hiddenState;
        this.errorMessage = shownState;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                Legal request = (Legal) this.infoHolder;
                String text = (String) this.successState;
                k2.y0_2 hiddenState = (k2.y0_2) this.doneState;
                k2.y0_2 shownState = (k2.y0_2) this.errorMessage;
                k2.y0_2 enabled = this.enabledState;
                // The unboxing cast needs enabledState to hold a non-null Boolean, or a
                // NullPointerException is thrown before either path runs. With true,
                // sendVerificationCode gets every stored value; with false, no request is sent.
                if ((Boolean) enabled.getValue()) {
                    AuthScreens.sendVerificationCode(request, this.urlText, enabled, this.itemsState, this.inputState, this.flowState, this.repository, text, this.busyState, this.resultState, this.scope, this.label);
                } else {
                    // The disabled path writes only these two states; busyState and resultState
                    // are left untouched.
                    hiddenState.setValue(Boolean.FALSE);
                    shownState.setValue(Boolean.TRUE);
                }
                return pa.o_2.a;
            }
            default: {
                Signature signature = (Signature) this.doneState;
                db.c_2 callback = (db.c_2) this.errorMessage;
                db.a_2 action = (db.a_2) this.infoHolder;
                k2.d1_2 counter = (k2.d1_2) this.successState;
                // A new task is built on every call, so invoking the action twice hands two
                // separate tasks to ob.w_2.v. The trailing null fills the task's last constructor
                // parameter.
                SaveSignatureTask task = new SaveSignatureTask(signature, this.repository, callback, action, this.enabledState, this.itemsState, this.inputState, this.urlText, this.busyState, this.flowState, counter, this.resultState, this.label, null);
                ob.w_2.v(this.scope, null, task, 3);
                return pa.o_2.a;
            }
        }
    }

    /**
     * Signature-step layout: signature, callback, action and counter take the doneState,
     * errorMessage, infoHolder and successState slots, and hiddenState or shownState is not kept.
     */
    public ImportStepAction(kotlinx.coroutines.CoroutineScope scope, Signature signature, AccountState repository, db.c_2 callback, db.a_2 action, k2.y0_2 enabledState, k2.y0_2 itemsState, k2.y0_2 inputState, String urlText, k2.y0_2 busyState, k2.f1_2 flowState, k2.d1_2 counter, k2.y0_2 resultState, k2.y0_2 label) {
        this.state = 1;
        this.scope = scope;
        this.doneState = signature;
        this.repository = repository;
        this.errorMessage = callback;
        this.infoHolder = action;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.inputState = inputState;
        this.urlText = urlText;
        this.busyState = busyState;
        this.flowState = flowState;
        this.successState = counter;
        this.resultState = resultState;
        this.label = label;
    }
}
