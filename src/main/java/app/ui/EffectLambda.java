/*
 * Emits one of two composable bodies from a captured state, coroutine scope and account. Variant 0
 * makes a single g2.h4_2.i call with a SheetDismissAction. Any other variant builds a column and
 * places two g2.h4_2.i calls in it: one with a SheetDismissAction and one with a StateResetAction
 * on the same state. Each action is kept through l0 and taken back from P on later passes, and
 * both branches return pa.o_2.a.
 */
package app.ui;

import app.account.AccountState;

/** Composable body with two layouts; {@code variant} selects which one runs. */
public final class EffectLambda implements db.e_2 {
    public final int variant;
    public final k2.y0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountState account;

    public EffectLambda(int variant, AccountState account, k2.y0_2 state, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.account = account;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    k2.s_2 composer = (k2.s_2) o1;
                    int changed = (Integer) o2;
                    // The second argument of S is false only when the low two bits of changed
                    // equal 2. For example, changed 2 or 6 gives false, while 0, 1 or 3 gives
                    // true. When S returns false, the branch only calls V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k2.y0_2 state = this.state;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        AccountState account = this.account;
                        // | is used instead of || so that f(state) and both h calls are all made
                        // on every pass, whatever the earlier ones return.
                        boolean invalid = composer.f(state) | composer.h(scope) | composer.h(account);
                        Object action = composer.P();
                        // The object from P is reused unless a check reports a change or P
                        // returned the k2.n_2.a marker. This layout builds SheetDismissAction with kind
                        // 1, and the default layout uses kind 0.
                        if (invalid || action == k2.n_2.a) {
                            action = new SheetDismissAction(1, account, state, scope);
                            composer.l0(action);
                        }
                        g2.h4_2.i((db.a_2) action, null, false, null, null, null, ScreenLambdas.LambdaEffect1,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return pa.o_2.a;
                }
            default:
                {
                    k2.s_2 composer = (k2.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column's policy, composite key, locals and modifier are computed
                        // before e0, then written by the five k2.t_2 calls after k or o0 has run.
                        g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k2.n1_2 locals = composer.l();
                        y2.r_2 modifier = y2.a_2.c(composer, y2.o_2.a);
                        x3.f_2 nodeFactory = x3.g_2.b;
                        composer.e0();
                        // When the composer's S field is true, k is called with x3.g_2.b;
                        // otherwise o0 is called. This e0 is matched by the single p(true) at the
                        // end of this branch.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                        k2.t_2.H(x3.g_2.e, locals, composer);
                        k2.t_2.x(composer, compositeKey, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, modifier, composer);
                        k2.y0_2 state = this.state;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        AccountState account = this.account;
                        boolean invalid = composer.f(state) | composer.h(scope) | composer.h(account);
                        Object action = composer.P();
                        // Both P results below are compared against this one marker.
                        k2.g_2 empty = k2.n_2.a;
                        if (invalid || action == empty) {
                            action = new SheetDismissAction(0, account, state, scope);
                            composer.l0(action);
                        }
                        g2.h4_2.i((db.a_2) action, null, false, null, null, null, ScreenLambdas.PrimaryActionLabel,
                                composer, 805306368, 510);
                        // Only f(state) is checked here because StateResetAction captures only
                        // state. A change to scope or account alone keeps the object P returned.
                        boolean stateChanged = composer.f(state);
                        Object stateAction = composer.P();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new StateResetAction(state, 1);
                            composer.l0(stateAction);
                        }
                        g2.h4_2.i((db.a_2) stateAction, null, false, null, null, null, ScreenLambdas.StateActionLabel,
                                composer, 805306368, 510);
                        // This closes the column opened by e0 above, after both buttons have been
                        // emitted inside it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return pa.o_2.a;
                }
        }
    }
}
