/*
 * Composable content with two variants, chosen by which constructor ran and recorded in the
 * variant field. Both constructors store their inputs in shared Object-typed slots, and invoke
 * casts each slot back to what that constructor put there. For example, legalOrMap holds a Legal
 * in variant 0 and a Map in variant 1. Each branch ORs together composer.f and composer.h results
 * over its captured inputs and reads a cached handler with composer.P. It builds a new
 * AutofillAction when the OR is true or the cached value is k2.n_2.a, stores it with composer.l0
 * and passes it on. Variant 0 hands the handler to a primary button labelled from continueState.
 * Variant 1 hands it to g2.h4_2.i.
 */
package app.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.account.AccountState;
import app.film.Legal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentSendFlow implements Function2 {
    /**
     * 0 for the constructor taking Context and Legal, 1 for the one taking Map and
     * ImportBatchApplication. Any value other than 0 takes the default branch of invoke.
     */
    public final int variant;
    /**
     * These six slots change type with variant. Reading one with the other variant's cast throws
     * ClassCastException.
     */
    public final Object legalOrMap;
    public final CoroutineScope scope;
    public final AccountState accountState;
    public final Object contextOrController;
    public final Object autofillOrFirstValue;
    public final Object callbackOrSecondValue;
    public final MutableState loadingState;
    public final Object firstTextOrState;
    public final Object secondTextOrState;
    public final MutableState errorState;
    public final MutableState continueState;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState timerState;
    public final MutableState agreedState;
    public final MutableState focusState;
    public final MutableState dialogState;

    /**
     * Variant 0 constructor. The context, autofill manager, callback, Legal and two texts go into
     * the shared slots. focusState is typed k2.f1_2 here and is cast back to that type in invoke.
     */
    public ConsentSendFlow(Context context, AutofillManager manager, Function0 callback, AccountState accountState,
            Legal legal, String firstText, String secondText, MutableState loadingState, MutableState errorState,
            MutableState continueState, MutableState phoneState, MutableState codeState, MutableState timerState,
            MutableState agreedState, MutableState dialogState, k2.f1_2 focusState, CoroutineScope scope) {
        variant = 0;
        legalOrMap = legal;
        this.scope = scope;
        this.accountState = accountState;
        contextOrController = context;
        autofillOrFirstValue = manager;
        callbackOrSecondValue = callback;
        this.loadingState = loadingState;
        firstTextOrState = firstText;
        secondTextOrState = secondText;
        this.errorState = errorState;
        this.continueState = continueState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.timerState = timerState;
        this.agreedState = agreedState;
        this.focusState = focusState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Legal legal = (Legal) legalOrMap;
                    Context context = (Context) contextOrController;
                    AutofillManager manager = (AutofillManager) autofillOrFirstValue;
                    Function0 callback = (Function0) callbackOrSecondValue;
                    String firstText = (String) firstTextOrState;
                    String secondText = (String) secondTextOrState;
                    k2.f1_2 focus = (k2.f1_2) this.focusState;
                    k2.s_2 composer = (k2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MutableState continueValue = continueState;
                        // The label is picked from continueState on every pass: one text when it
                        // is true, the other when it is false. The button text therefore follows
                        // the state without rebuilding the handler.
                        String label = ((Boolean) continueValue.getValue()).booleanValue()
                                ? "\u540c\u610f\u5e76\u7ee7\u7eed"
                                : "\u540c\u610f\u5e76\u53d1\u9001";
                        y2.r_2 modifier = y3.e0_2.q(y2.o_2.a, "login.consent.send");
                        // The checks are joined with bitwise | instead of ||, so every call in the
                        // chain runs on each pass rather than stopping at the first true result.
                        boolean legalChanged = composer.f(legal);
                        CoroutineScope coroutineScope = this.scope;
                        boolean invalid = legalChanged | composer.h(coroutineScope);
                        AccountState account = this.accountState;
                        boolean invalid1 = invalid | composer.h(account) | composer.h(context) | composer.h(manager)
                                | composer.f(callback);
                        MutableState loading = this.loadingState;
                        // A rebuild happens only when this chain is true or the cached value is
                        // k2.n_2.a. An input added to AutofillAction but left out of the chain
                        // keeps the old handler until some other input triggers a rebuild.
                        boolean invalid2 = invalid1 | composer.f(loading) | composer.f(firstText)
                                | composer.f(secondText);
                        MutableState error = errorState;
                        boolean invalid3 = invalid2 | composer.f(error);
                        Object handler = composer.P();
                        // Recreate the click handler when any captured value changed
                        if (invalid3 || handler == k2.n_2.a) {
                            // Each MutableState field is cast to k2.y0_2, so the states given to
                            // the constructor must be of that type at runtime or the cast throws
                            // ClassCastException.
                            AutofillAction action = new AutofillAction(context, manager, (db.a_2) callback, account, legal,
                                    firstText, secondText, (k2.y0_2) phoneState, (k2.y0_2) codeState, (k2.y0_2) continueValue, (k2.y0_2) this.timerState,
                                    (k2.y0_2) agreedState, (k2.y0_2) loading, (k2.y0_2) error, (k2.y0_2) dialogState, focus, coroutineScope);
                            composer.l0(action);
                            // The new action is stored back with composer.l0 and also used
                            // directly on this pass, so the button never receives the old cached
                            // value.
                            handler = action;
                        }
                        AppButtonsKt.primaryButton(48, 4, (db.a_2) handler, label, composer, modifier, false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 reads the slots as a Map, an ImportBatchApplication, two k2.e1_2 values
            // and two more MutableStates.
            default:
                {
                    Map map = (Map) legalOrMap;
                    ImportBatchApplication controller = (ImportBatchApplication) contextOrController;
                    k2.e1_2 firstValue = (k2.e1_2) autofillOrFirstValue;
                    k2.e1_2 secondValue = (k2.e1_2) callbackOrSecondValue;
                    MutableState firstExtraState = (MutableState) firstTextOrState;
                    MutableState secondExtraState = (MutableState) secondTextOrState;
                    k2.s_2 composer = (k2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        CoroutineScope coroutineScope = this.scope;
                        // As in variant 0, bitwise | makes every check in the chain run before the
                        // rebuild decision.
                        boolean scopeChanged = composer.h(coroutineScope);
                        MutableState loading = this.loadingState;
                        boolean invalid = scopeChanged | composer.f(loading);
                        MutableState error = errorState;
                        boolean invalid1 = invalid | composer.f(error);
                        MutableState continueValue = continueState;
                        boolean invalid2 = invalid1 | composer.f(continueValue);
                        AccountState account = this.accountState;
                        boolean invalid3 = invalid2 | composer.h(account) | composer.h(null) | composer.h(map)
                                | composer.h(controller);
                        Object handler = composer.P();
                        // Recreate the click handler when any captured value changed
                        if (invalid3 || handler == k2.n_2.a) {
                            // This AutofillAction constructor takes the account, the map, all the
                            // states, both k2.e1_2 values and the controller, but no Context,
                            // Legal or texts.
                            AutofillAction action = new AutofillAction(account, map, (k2.y0_2) phoneState, (k2.y0_2) codeState,
                                    (k2.y0_2) this.timerState, (k2.y0_2) agreedState, (k2.y0_2) dialogState, (k2.y0_2) loading, (k2.y0_2) error, (k2.y0_2) continueValue,
                                    (k2.y0_2) firstExtraState, (k2.y0_2) secondExtraState, (k2.y0_2) this.focusState, firstValue, secondValue,
                                    controller, coroutineScope);
                            composer.l0(action);
                            handler = action;
                        }
                        // The handler is cast to Function0 here, so any value read back from
                        // composer.P must satisfy that cast.
                        g2.h4_2.i((Function0) handler, null, false, null, null, null,
                                AuthScreens.lambda162, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor. The k2.e1_2 values and the extra states fill the slots that variant 0
     * uses for the autofill manager, callback and texts, so each slot's type depends on which
     * constructor ran.
     */
    public ConsentSendFlow(AccountState accountState, Map map, MutableState loadingState, MutableState errorState,
            MutableState continueState, MutableState phoneState, MutableState codeState, MutableState timerState,
            MutableState agreedState, MutableState dialogState, MutableState firstExtraState,
            MutableState secondExtraState, MutableState focusState, k2.e1_2 firstValue, k2.e1_2 secondValue,
            ImportBatchApplication controller, CoroutineScope scope) {
        variant = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.continueState = continueState;
        this.accountState = accountState;
        legalOrMap = map;
        contextOrController = controller;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.timerState = timerState;
        this.agreedState = agreedState;
        autofillOrFirstValue = firstValue;
        this.dialogState = dialogState;
        callbackOrSecondValue = secondValue;
        firstTextOrState = firstExtraState;
        secondTextOrState = secondExtraState;
        this.focusState = focusState;
    }
}
