/*
 * Switches the shared selection to target, but only when eb.k_2.b(current, target) returns false.
 * In that case it calls c(8, true, true) on the focus manager, a() on the keyboard and cancel() on
 * the autofill manager, and only then writes the new values. It returns pa.o_2.a whether or not
 * anything changed.
 */
package app.ui;

import android.view.autofill.AutofillManager;

/** Switches the selected value, clearing focus, keyboard, autofill and the dependent states. */
public final class AutofillResetAction implements db.a_2 {
    public final String target;
    public final d3.l_2 focusManager;
    public final y3.d2 keyboard;
    public final AutofillManager autofillManager;
    public final k2.y0_2 selectedState;
    public final k2.y0_2 firstResetState;
    public final k2.y0_2 secondResetState;

    public AutofillResetAction(String target, d3.l_2 focusManager, y3.d2 keyboard, AutofillManager autofillManager,
            k2.y0_2 selectedState, k2.y0_2 firstResetState, k2.y0_2 secondResetState) {
        this.target = target;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.autofillManager = autofillManager;
        this.selectedState = selectedState;
        this.firstResetState = firstResetState;
        this.secondResetState = secondResetState;
    }

    @Override
    public final Object a() {
        k2.y0_2 selectedState = this.selectedState;
        String current = (String) selectedState.getValue();
        String target = this.target;
        if (!eb.k_2.b(current, target)) {
            ((d3.p_2) focusManager).c(8, true, true);
            y3.d2 keyboard = this.keyboard;
            // keyboard and autofillManager may each be null and are skipped independently, while
            // focusManager is used without a check and is cast to d3.p_2.
            if (keyboard != null) {
                ((y3.e1_2) keyboard).a();
            }
            AutofillManager autofillManager = this.autofillManager;
            if (autofillManager != null) {
                autofillManager.cancel();
            }
            // The selection is written only after focus, keyboard and autofill have been handled.
            // Both reset states are set to null in the same step, so they are emptied each time
            // the selection changes here.
            selectedState.setValue(target);
            firstResetState.setValue(null);
            secondResetState.setValue(null);
        }
        return pa.o_2.a;
    }
}
