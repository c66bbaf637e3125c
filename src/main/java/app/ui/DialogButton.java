/*
 * Composes the delete-account confirm button by hand through the k2.s_2 composer. It builds, or
 * reuses, a click action that calls MembershipPageActionsKt.confirmDeletion with the scope, page
 * state, account and the dialog, busy and result states it holds. It then renders the button with
 * the AuthScreens.lambda121 content.
 */
package app.ui;

import app.account.AccountState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dialog button content chosen by kind. Kind 2: the delete-account dialog's confirm button
 * ("确认注销"), disabled while busy.
 */
public final class DialogButton implements db.e_2 {
    /**
     * These six values go unchanged into confirmDeletion; busyState also sets whether the button
     * is enabled.
     */
    public final CoroutineScope scope;
    public final k2.y0_2 pageState;
    public final AccountState account;
    public final k2.y0_2 showDialog;
    public final k2.y0_2 busyState;
    public final k2.y0_2 resultState;
    public final int kind;

    public DialogButton(CoroutineScope scope, k2.y0_2 pageState, AccountState account, k2.y0_2 showDialog, k2.y0_2 busyState,
            k2.y0_2 resultState, int kind) {
        this.scope = scope;
        this.pageState = pageState;
        this.account = account;
        this.showDialog = showDialog;
        this.busyState = busyState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        // Only kind 2 is built here; any other kind throws.
        if (kind != 2) {
            throw new IllegalStateException("DialogButton kind " + kind);
        }
        k2.s_2 composer = (k2.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes all six checks run even after one of them returns
            // true.
            boolean actionChanged = composer.h(scope) | composer.f(pageState) | composer.h(account) | composer.f(showDialog)
                    | composer.f(busyState) | composer.f(resultState);
            Object action = composer.P();
            // A new action is made only when a check reports a change or P() returns k2.n_2.a.
            // Otherwise the action P() returned is reused.
            if (actionChanged || action == k2.n_2.a) {
                action = (db.a_2) () -> {
                    MembershipPageActionsKt.confirmDeletion(scope, pageState, account, showDialog, busyState, resultState);
                    return Unit.INSTANCE;
                };
                composer.l0(action);
            }
            // busyState must hold a Boolean: the cast and its negation throw on null.
            g2.h4_2.i((db.a_2) action, null, !(Boolean) busyState.getValue(), null, null, null, AuthScreens.lambda121, composer, 805306368, 506);
        } else {
            // This branch is taken when the S check fails, and no button is composed on that pass.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
