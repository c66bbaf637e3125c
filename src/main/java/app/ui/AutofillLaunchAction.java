/*
 * Wraps one verification submit as a no-argument callback. The constructor captures the autofill
 * manager, the completion callback, the account preferences, the account type, the email, the
 * mode, five field holders, the loading holder and a coroutine scope. invoke passes all of them
 * unchanged to AuthScreens.submitVerification. Calling a() or invoke() leads to that same single
 * call, and each call returns Unit, so the caller sees only the side effects of the submit.
 */
package app.ui;

import android.view.autofill.AutofillManager;
import kotlin.jvm.functions.Function0;
import app.account.AccountState;
import app.film.Legal;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AutofillLaunchAction implements db.a_2 {
    /**
     * a() is the interface entry point and delegates straight to invoke(), so either name runs the
     * same submit.
     */
    @Override
    public final Object a() { return invoke(); }

    public final Legal accountType;
    public final String email;
    public final y0_2 phoneState;
    public final y0_2 emailState;
    public final y0_2 passwordState;
    public final y0_2 nameState;
    public final y0_2 codeState;
    public final String mode;
    public final AccountState preferences;
    public final AutofillManager autofillManager;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final y0_2 loadingState;

    public AutofillLaunchAction(AutofillManager $autofillManager, Function0 $onDone, AccountState $preferences, Legal $accountType, String $email, String $mode, y0_2 $phoneState, y0_2 $emailState, y0_2 $passwordState, y0_2 $nameState, y0_2 $codeState, y0_2 $loadingState, CoroutineScope $scope) {
        this.accountType = $accountType;
        this.email = $email;
        this.phoneState = $phoneState;
        this.emailState = $emailState;
        this.passwordState = $passwordState;
        this.nameState = $nameState;
        this.codeState = $codeState;
        this.mode = $mode;
        this.preferences = $preferences;
        this.autofillManager = $autofillManager;
        this.onDone = $onDone;
        this.scope = $scope;
        this.loadingState = $loadingState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        y0_2 loading = this.loadingState;
        // onDone is declared as Function0 but cast to db.a_2 here, so the object passed in must
        // also implement db.a_2 or this line throws ClassCastException.
        AuthScreens.submitVerification(this.autofillManager, (db.a_2) this.onDone, this.preferences, this.accountType, this.email, this.mode, this.phoneState, this.emailState, this.passwordState, this.nameState, this.codeState, loading, coroutineScope);
        return Unit.INSTANCE;
    }
}
