/*
 * Turns typed or autofilled text into a verification code and may submit it. j keeps only the
 * digits of the incoming string, passes them with 6 to mb.j_2.V, and writes the result into
 * codeState only when it differs from the value already held. When initialCode is null and the new
 * code has six characters, it calls AuthScreens.submitVerification with every held value, the
 * updated codeState included. Any throwable raised on the way is passed on unchanged through
 * rethrow.
 */
package app.ui;

import android.view.autofill.AutofillManager;

import app.account.AccountState;
import app.film.Legal;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;

public final class AutofillCodeHandler implements db.c_2 {

    /**
     * Auto-submission in j happens only while this is null.
     */
    public final String initialCode;
    public final y0_2 codeState;
    public final Legal fieldModel;
    public final String hint;

    public final y0_2 onSubmit;
    public final y0_2 onChanged;
    public final y0_2 onCleared;
    public final y0_2 onFocus;
    public final AccountState fillProvider;
    public final AutofillManager autofillManager;
    public final db.a_2 onFilled;
    public final CoroutineScope scope;
    public final y0_2 errorState;

    public AutofillCodeHandler(
            AutofillManager autofillManager,
            db.a_2 onFilled,
            AccountState fillProvider,
            Legal fieldModel,
            String initialCode,
            String hint,

            y0_2 codeState,
            y0_2 onSubmit,
            y0_2 onChanged,
            y0_2 onCleared,
            y0_2 onFocus,
            y0_2 errorState,
            CoroutineScope scope

    ) {
        this.initialCode = initialCode;
        this.codeState = codeState;
        this.fieldModel = fieldModel;
        this.hint = hint;
        this.onSubmit = onSubmit;
        this.onChanged = onChanged;
        this.onCleared = onCleared;
        this.onFocus = onFocus;
        this.fillProvider = fillProvider;
        this.autofillManager = autofillManager;
        this.onFilled = onFilled;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object arg) {
        try {
            // A non-String argument throws ClassCastException here, which the catch block passes
            // on unchanged.
            String text = (String) arg;

            eb.k_2.f("it", text);
            StringBuilder digits = new StringBuilder();

            int length = text.length();

            for (int index = 0; index < length; ++index) {
                char c = text.charAt(index);


                // Keeps only the characters '0' to '9'
                if (('0' <= c && c < ':')) {

                    digits.append(c);


                }
            }

            // For input "12-34 56" the digits are "123456"; the string compared and stored below
            // is whatever V returns for 6 and those digits.
            String code = mb.j_2.V(6, digits.toString());
            y0_2 state = codeState;

            // Skipping an unchanged value means the same text arriving twice neither rewrites the
            // state nor submits a second time.
            if (!code.equals(state.getValue())) {
                state.setValue(code);
                if (initialCode == null) {
                    // A five-digit code such as "12345" is stored but not submitted.
                    if (code.length() == 6) {
                        AuthScreens.submitVerification(autofillManager, onFilled, fillProvider, fieldModel, hint, initialCode, onSubmit, onChanged, onCleared, state, onFocus, errorState, scope);


                    }
                }
            }

        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets the call
            // stand after throw.
            throw rethrow(thrown);
        }

        return pa.o_2.a;
    }

    // Rethrows the throwable as it is, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
